// Stand-in for Minecraft 1.14.4's TileEntityRenderer: draws one kind of tile entity; it binds its
// textures through the client's texture manager.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityRenderer<T extends TileEntity>
{
	/** The lightmap texture unit, in GlStateManager.enabled while light maps are used. */
	public static final int LIGHTMAP = 33985;

	public void func_199341_a(T te, double x, double y, double z, float partialTicks, int destroyStage)
	{
	}

	protected void func_147499_a(ResourceLocation texture)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}

	protected void func_190053_a(boolean disabled)
	{
		if (disabled)
			GlStateManager.enabled.remove(LIGHTMAP);
		else
			GlStateManager.enabled.add(LIGHTMAP);
	}

	/** Whether it is drawn even when its block is out of view. */
	public boolean func_188185_a(T te)
	{
		return false;
	}
}
