package dalrolin.client.render;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;

/**
 * The sky a planet's dimension sets: sun, moon and stars turning with the time of day, then what
 * the planet adds in renderAfterStars.
 */
public abstract class RenderSkyBase implements IRenderHandler
{
	private static final ResourceLocation SUN_TEXTURE = new ResourceLocation("dalrolin", "textures/environment/sun.png");
	private static final ResourceLocation MOON_TEXTURE = new ResourceLocation("dalrolin", "textures/environment/moon_phases.png");
	
	@Override
	public void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc)
	{
		Tessellator tes = Tessellator.func_178181_a();
		RenderHelper.func_74518_a();
		GlStateManager.pushMatrix();
		// the sun overhead at noon, below the horizon at midnight
		GlStateManager.rotatef(world.func_72826_c(partialTicks) * 360F, 1F, 0F, 0F);
		GlStateManager.enableTexture();
		GlStateManager.color4f(1F, 1F, 1F, 1F);
		bindTexture(SUN_TEXTURE);
		renderQuad(tes, 30F, 100F, 0F, 0F, 1F, 1F);
		renderMoon(20F, world.func_72853_d(), tes);
		renderStars(tes);
		GlStateManager.popMatrix();
		renderAfterStars(partialTicks, world, mc);
	}
	
	/**
	 * The moon texture holds the phases in 4 columns and 2 rows.
	 */
	protected void renderMoon(float size, int phase, Tessellator tes)
	{
		bindTexture(MOON_TEXTURE);
		float u = (phase % 4) / 4F;
		float v = (phase / 4) / 2F;
		renderQuad(tes, size, -100F, u, v, u + 0.25F, v + 0.5F);
	}
	
	/**
	 * The same 500 small white quads on a sphere of radius 100 every frame.
	 */
	protected void renderStars(Tessellator tes)
	{
		GlStateManager.disableTexture();
		Random r = new Random(500L);
		BufferBuilder buf = tes.func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
		for(int i=0;i<500;i++)
		{
			double dx = r.nextDouble()*2-1, dy = r.nextDouble()*2-1, dz = r.nextDouble()*2-1;
			double len = Math.sqrt(dx*dx + dy*dy + dz*dz);
			// the quad spans the two axes the direction leans on least
			double s = 0.15 + r.nextDouble()*0.1;
			double[] c = {dx/len*100, dy/len*100, dz/len*100};
			int a = Math.abs(dx) > Math.abs(dy) ? (Math.abs(dx) > Math.abs(dz) ? 0 : 2) : (Math.abs(dy) > Math.abs(dz) ? 1 : 2);
			int b = (a+1)%3, d = (a+2)%3;
			for(int k=0;k<4;k++)
			{
				double[] p = c.clone();
				p[b] += (k==1||k==2) ? s : -s;
				p[d] += (k>=2) ? s : -s;
				buf.func_181662_b(p[0], p[1], p[2]).func_181675_d();
			}
		}
		tes.func_78381_a();
		GlStateManager.enableTexture();
	}
	
	protected void renderAfterStars(float partialTicks, ClientWorld world, Minecraft mc)
	{
	}
	
	protected void bindTexture(ResourceLocation res)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(res);
	}
	
	/**
	 * A horizontal square of half size at height y, textured from (u0, v0) to (u1, v1).
	 */
	private void renderQuad(Tessellator tes, float size, float y, float u0, float v0, float u1, float v1)
	{
		BufferBuilder buf = tes.func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		buf.func_181662_b(-size, y, -size).func_187315_a(u0, v0).func_181675_d();
		buf.func_181662_b( size, y, -size).func_187315_a(u1, v0).func_181675_d();
		buf.func_181662_b( size, y,  size).func_187315_a(u1, v1).func_181675_d();
		buf.func_181662_b(-size, y,  size).func_187315_a(u0, v1).func_181675_d();
		tes.func_78381_a();
	}
}
