// Stand-in for Minecraft 1.14.4's TextureAtlasSprite: where one sprite lies on its sheet.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	private final float minU, minV;

	TextureAtlasSprite(float minU, float minV)
	{
		this.minU = minU;
		this.minV = minV;
	}

	public float func_94209_e()
	{
		return minU;
	}

	public float func_94206_g()
	{
		return minV;
	}

	public float func_94212_f()
	{
		return minU + 1F / 16F;
	}

	public float func_94210_h()
	{
		return minV + 1F / 16F;
	}
}
