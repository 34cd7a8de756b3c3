/*
 * Draws a two-texture quad in the sky after the stars, and draws no moon, through the hooks of
 * RenderSkyBase. renderAfterStars makes two passes over the same quad inside one pushed and
 * rotated matrix. The shape pass writes its texture alpha straight into the framebuffer. The color
 * pass is then blended by that stored alpha, so its colors show only where the shape pass left
 * coverage. overlayOffset is the only state kept between calls, and it scrolls the color pass
 * sideways.
 */
package dalrolin.client.render;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSkyTyros extends RenderSkyBase
{		
	/**
	 * Shape pass texture; its alpha decides where the color pass becomes visible.
	 */
	private static final ResourceLocation PLANET_SHAPE_TEXTURE = new ResourceLocation("dalrolin", "textures/tyros_gas_shape.png");
	private static final ResourceLocation PLANET_COLOR_TEXTURE = new ResourceLocation("dalrolin", "textures/tyros_gas_color.png");
	
	/**
	 * Horizontal texture shift for the color pass, kept in 0 to 1 by renderAfterStars; it grows
	 * once per call, so the scroll speed follows how often the sky is drawn.
	 */
	private float overlayOffset = 0.0f;

	public RenderSkyTyros() 
	{
		super();
	}

	@Override
	protected void renderMoon(float size, int phase, Tessellator tes)
	{
		//no moon
	}
	
	@Override
	protected void renderAfterStars(float partialTicks,  ClientWorld world, Minecraft mc)
	{
		// This push is matched by the pop at the end, so the rotation below affects only the two
		// quads drawn here.
		GlStateManager.pushMatrix();
		GlStateManager.enableTexture();
		GlStateManager.disableLighting();
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Turns both quads a quarter turn about the diagonal axis (1,1,0), which moves the quad
		// built at y -100 away from straight below.
		GlStateManager.rotatef(90.0f, 1, 1, 0);
		
		bindTexture(PLANET_SHAPE_TEXTURE);
		
		// The color pass sets these same two texture parameters to other values, so each pass must
		// set its own right after binding its texture.
		GL11.glTexParameteri(3553, 10241, 9728);
		GL11.glTexParameteri(3553, 10240, 9728);
		
		GlStateManager.enableBlend();
		// Color uses source alpha as usual, but the alpha factors ONE and ZERO replace the
		// destination alpha with the texture's alpha, which the color pass reads next.
		GlStateManager.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);
		
		renderFacesShape(bufferbuilder);
		
		tessellator.func_78381_a();

		// Advances by 0.0001 per call; after roughly 10000 calls it passes 1 and is pulled back by
		// 1, so the value stays small.
		overlayOffset += 0.0001;
		if(overlayOffset > 1f)
		{
			overlayOffset -= 1f;
		}
		bindTexture(PLANET_COLOR_TEXTURE);
		
		GL11.glTexParameteri(3553, 10241, 9729);
		GL11.glTexParameteri(3553, 10240, 9729);
		
		// Blends by destination alpha: where the shape pass wrote alpha 1 the pixel takes the full
		// color texel, and where it wrote 0 the pixel keeps what was already there.
		GlStateManager.blendFunc(GlStateManager.SourceFactor.DST_ALPHA, GlStateManager.DestFactor.ONE_MINUS_DST_ALPHA);
		
		Tessellator tessellator1 = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder1 = tessellator1.func_178180_c();
		bufferbuilder1.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);
		
		renderFacesOverlay(bufferbuilder1, overlayOffset);
		
		tessellator1.func_78381_a();
		
		GlStateManager.popMatrix();
	}
	
	/**
	 * Emits one quad at y -100 spanning x and z from -50 to 50, mapped over the whole texture;
	 * each vertex chain must match the vertex format begun in renderAfterStars.
	 */
	private void renderFacesShape(BufferBuilder buffer)
	{
		float size = 50f;
		float u0 = 0f, v0 = 0f;
		float u1 = 1f, v1 = 1f;
		
		buffer.func_181662_b(-size, -(size*2f), size).func_187315_a(u0 ,v0).func_181669_b(100,0,100,255).func_181675_d();
		buffer.func_181662_b( size, -(size*2f), size).func_187315_a(u0 ,v1).func_181669_b(100,0,100,255).func_181675_d();
		buffer.func_181662_b( size, -(size*2f),-size).func_187315_a(u1 ,v1).func_181669_b(100,0,100,255).func_181675_d();
		// The last corner gets a different tint, so the vertex color varies across the quad.
		buffer.func_181662_b(-size, -(size*2f),-size).func_187315_a(u1 ,v0).func_181669_b( 50,155,50,255).func_181675_d();
	}

	/**
	 * Same quad as renderFacesShape, but u is shifted by detla and divided by 1.5, so two thirds
	 * of the texture width is shown: detla 0 gives u 0 to 0.667, and detla 0.5 gives 0.333 to 1.0.
	 */
	private void renderFacesOverlay(BufferBuilder buffer, float detla)
	{
		float size = 50f;
		float u0 = (0f  + detla)/1.5f, v0 = 0f;
		float u1 = (1f  + detla)/1.5f, v1 = 1f;
		
		buffer.func_181662_b(-size, -(size*2f), size).func_187315_a(u0 ,v0).func_181669_b(100,0,100,255).func_181675_d();
		buffer.func_181662_b( size, -(size*2f), size).func_187315_a(u0 ,v1).func_181669_b(100,0,100,255).func_181675_d();
		buffer.func_181662_b( size, -(size*2f),-size).func_187315_a(u1 ,v1).func_181669_b(100,0,100,255).func_181675_d();
		buffer.func_181662_b(-size, -(size*2f),-size).func_187315_a(u1 ,v0).func_181669_b(150,255,150,255).func_181675_d();
	}	
}
