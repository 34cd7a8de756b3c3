/*
 * Draws a falling tree's blocks from the tile's MiniWorld into the shared batch buffer, rotated up
 * to 90 degrees as the tile's ticks run out. Nothing is drawn while the tile has no MiniWorld.
 */
package dalrolin.client.render.block;

import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.common.block.misc.TileEntityFallingTree;
import dalrolin.depend.api.MiniWorld;
import dalrolin.depend.api.helper.HelperRenderBlocks;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraftforge.client.model.animation.TileEntityRendererFast;

public class RenderFallingTreeFast extends TileEntityRendererFast<TileEntityFallingTree>
{
	@Override
	public void renderTileEntityFast(TileEntityFallingTree te, double x, double y, double z, float partialTicks, int destroyStage,
	        BufferBuilder buf)
	{
		GlStateManager.enableCull();

		MiniWorld world = te.getMiniWorld();
		if (world != null)
		{
			// Interpolates with partialTicks: maxticks 20, ticks 10 and partialTicks 0.5 give 1 -
			// 9.5/20 = 0.525, which is 47.25 degrees.
			float progress = 1F - (te.ticks - partialTicks) / te.maxticks;
			world.setRotation(progress * 90F);
			HelperRenderBlocks.renderFast(world, buf, x + 0.5D, y + 0.5D, z + 0.5D);
		}
	}

	/**
	 * Returns true for every tile.
	 */
	@Override
	public boolean func_188185_a(TileEntityFallingTree te)
	{
		return true;
	}
}
