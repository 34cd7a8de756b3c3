// Stand-in for Minecraft 1.14.4's AtlasTexture: the block sheet; each sprite asked for takes the
// next of its 16 x 16 slots.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	public final Map<String, TextureAtlasSprite> sprites = new HashMap<>();

	public TextureAtlasSprite func_110572_b(String name)
	{
		return sprites.computeIfAbsent(name, n ->
		{
			int slot = sprites.size();
			return new TextureAtlasSprite((slot % 16) / 16F, (slot / 16) / 16F);
		});
	}
}
