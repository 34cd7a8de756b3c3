// Stand-in for Minecraft 1.14.4's AbstractGui: draws textured and filled rectangles through the
// Tessellator.
package net.minecraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

public abstract class AbstractGui
{
	/** Fills the rectangle with the colour 0xAARRGGBB. */
	public static void fill(int x1, int y1, int x2, int y2, int colour)
	{
		GlStateManager.enableBlend();
		GlStateManager.disableTexture();
		GlStateManager.color4f((colour >> 16 & 255) / 255F, (colour >> 8 & 255) / 255F, (colour & 255) / 255F, (colour >>> 24) / 255F);
		BufferBuilder buf = Tessellator.func_178181_a().func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
		buf.func_181662_b(Math.min(x1, x2), Math.max(y1, y2), 0).func_181675_d();
		buf.func_181662_b(Math.max(x1, x2), Math.max(y1, y2), 0).func_181675_d();
		buf.func_181662_b(Math.max(x1, x2), Math.min(y1, y2), 0).func_181675_d();
		buf.func_181662_b(Math.min(x1, x2), Math.min(y1, y2), 0).func_181675_d();
		Tessellator.func_178181_a().func_78381_a();
		GlStateManager.enableTexture();
		GlStateManager.disableBlend();
	}

	/** Draws the region (u, v, uWidth, vHeight) of a texture of texWidth x texHeight at x, y in width x height. */
	public static void blit(int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight)
	{
		float u0 = u / texWidth, u1 = (u + uWidth) / texWidth, v0 = v / texHeight, v1 = (v + vHeight) / texHeight;
		BufferBuilder buf = Tessellator.func_178181_a().func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		buf.func_181662_b(x, y + height, 0).func_187315_a(u0, v1).func_181675_d();
		buf.func_181662_b(x + width, y + height, 0).func_187315_a(u1, v1).func_181675_d();
		buf.func_181662_b(x + width, y, 0).func_187315_a(u1, v0).func_181675_d();
		buf.func_181662_b(x, y, 0).func_187315_a(u0, v0).func_181675_d();
		Tessellator.func_178181_a().func_78381_a();
	}

	/** Draws the region (u, v) of width x height of the bound 256x256 texture at x, y. */
	public void blit(int x, int y, int u, int v, int width, int height)
	{
		blit(x, y, width, height, u, v, width, height, 256, 256);
	}
}
