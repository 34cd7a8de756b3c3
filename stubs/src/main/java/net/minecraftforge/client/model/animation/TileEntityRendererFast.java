// Stand-in for Forge's TileEntityRendererFast: a tile renderer that only adds block-format quads to
// a buffer; rendering it draws them with the block sheet bound.
package net.minecraftforge.client.model.animation;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public abstract class TileEntityRendererFast<T extends TileEntity> extends TileEntityRenderer<T>
{
	@Override
	public final void func_199341_a(T te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		func_147499_a(AtlasTexture.field_110575_b);
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);
		renderTileEntityFast(te, x, y, z, partialTicks, destroyStage, buffer);
		buffer.func_178969_c(0, 0, 0);
		tessellator.func_78381_a();
	}

	public abstract void renderTileEntityFast(T te, double x, double y, double z, float partialTicks, int destroyStage, BufferBuilder buffer);
}
