/*
 * Draws the deep core miner model for a tile whose block is deepcore_miner and whose logic is
 * non-null. A second pass redraws the Linse part with an overlay texture, tinted with the lens
 * colour. While the tile reports clientWorking and a lens is fitted, it also draws a textured beam
 * quad through renderLaser and spawns at most one particle per frame from the lens's
 * randomParticle. One model instance serves every tile this renderer draws, so its visibility
 * flags and laser position are rewritten on each call.
 */
package dalrolin.client.render.block;

import dalrolin.common.block.multiblock.DeepCoreLogic;
import dalrolin.common.block.multiblock.MultiblockBlocks;
import dalrolin.common.block.multiblock.TileEntityDeepCoreMinerMain;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.opengl.GL11;

public class RenderDeepCoreMiner extends TileEntityRenderer<TileEntityDeepCoreMinerMain>
{
	/**
	 * Shared by all tiles, so per-tile state such as laser position and part visibility must be
	 * set before every render.
	 */
	ModelDeepCoreMiner model = new ModelDeepCoreMiner();
	
	@Override
	public void func_199341_a(TileEntityDeepCoreMinerMain te, double x, double y, double z, float partialTicks,
			int destroyStage)
	{
		if(te.func_195044_w().func_177230_c() == MultiblockBlocks.deepcore_miner)
		{
			DeepCoreLogic logic = te.getLogic();
			if(logic!=null)
			{
				GL11.glPushMatrix();
				GL11.glColor4f(1F, 1F, 1F, 1F);
				// Centres on the block horizontally, flips about X, turns about Y by a value taken
				// from the logic's facing, then steps one unit along Z. The order matters because
				// each transform applies to the ones after it.
				GL11.glTranslated(x+0.5D, y+0, z+0.5D);
				GL11.glRotatef(180F, 1F, 0F, 0F);
				GL11.glRotatef(logic.getFacing().func_185119_l(), 0F, 1F, 0F);
				GL11.glTranslated(0D, 0D, -1D);
				
				func_147499_a(new ResourceLocation("dalrolin", "textures/model/kernbohrer.png"));
				
				// Stays 0 when idle. When working, sin(seconds)+1 sweeps 0..2 and the scaling
				// below gives 0..0.85; for example, sin = 0 gives 1 * 0.425 = 0.425.
				float laser = 0;
				if(te.clientWorking)
				{			
					laser = (float)Math.sin(System.currentTimeMillis() / 1000D)+1F;
				}

				laser = (float) (laser*0.425D);
				model.setLaserPosition(laser);
				
				// Stays 0 when no lens is fitted, which tints the overlay pass black.
				int color = 0;
				if(logic.getLense() != null)
				{
					color = logic.getLense().getColor(logic.getLenseStack(),logic);
					// Both flags are written in each branch because the shared model keeps
					// whatever the previous tile left.
					model.Linse.field_78807_k = false;
					model.Fokusmechanik.field_78807_k = false;
				}
				else
				{
					model.Linse.field_78807_k = true;
					model.Fokusmechanik.field_78807_k = true;
				}
				model.render(0.0625F);
				
				// Unpacks an RGB int: 0xFF8000 gives r = 1, g = 128/255, b = 0. Any top byte is
				// ignored.
				float r = ((color>>16) & 255) / 255F;
				float g = ((color>>8) & 255) / 255F;
				float b = (color & 255) / 255F;
				
				GL11.glColor4f(r, g, b, 1F);
				func_190053_a(true);
				GL11.glDisable(GL11.GL_LIGHTING);
				
				if(te.clientWorking && logic.getLense() != null)
				{
					GL11.glPushMatrix();
					// Rotating by the same angle about -Y cancels the earlier turn about Y, so
					// renderLaser orients its quad from the camera-relative position alone.
					GL11.glRotatef(logic.getFacing().func_185119_l(), 0F, -1F, 0F);
					renderLaser(laser, x+te.getFacing().func_82601_c() + 0.5D, z+te.getFacing().func_82599_e()+ 0.5D);
					
					// Particles start 0.5 in on X and Z and 0.2 up from the block position built
					// from the tile position and its facing.
					Vec3d vec = new Vec3d(te.func_174877_v().func_177972_a( te.getFacing()));
					vec = vec.func_72441_c(0.5D, 0.2D, 0.5D);
					
					IParticleData type = logic.getLense().randomParticle(logic.getLenseStack(),logic);
					if(type != null)
					{
						Random rr = te.func_145831_w().field_73012_v;
						// Drift on X and Z falls in [-0.1, 0.1] and start offsets in [-0.2, 0.2];
						// vertical speed is a fixed 0.2.
						float mx = (rr.nextFloat()-0.5F)*0.2F;
						float mz = (rr.nextFloat()-0.5F)*0.2F;
						
						float px = (rr.nextFloat()-0.5F)*0.4F;
						float pz = (rr.nextFloat()-0.5F)*0.4F;
						
						Minecraft.func_71410_x().field_71441_e.func_195590_a(type, false, vec.field_72450_a+px, vec.field_72448_b, vec.field_72449_c+pz, mx, 0.2D, mz);
					}
					
					GL11.glPopMatrix();
				}
				
				// Redraws only Linse with the overlay texture under the lens tint, then restores
				// lighting and white colour so later renderers start from a neutral state.
				func_147499_a(new ResourceLocation("dalrolin", "textures/model/kernbohrer_overlay.png"));
				model.Linse.func_78785_a(0.0625F);
				
				func_190053_a(false);
				GL11.glEnable(GL11.GL_LIGHTING);
				
				GL11.glColor4f(1F, 1F, 1F, 1F);
				GL11.glPopMatrix();
			}
		}
		super.func_199341_a(te, x, y, z, partialTicks, destroyStage);
	}
	
	/**
	 * Builds one quad 0.25 wide and 1.5 tall. Its texture cell steps along a row of 16-pixel cells
	 * and scrolls vertically over time, and it is turned so its width lies across the horizontal
	 * direction toward (px, pz).
	 */
	private void renderLaser(float laserOffset, double px, double pz)
	{
		double offset = Math.sin(System.currentTimeMillis() / 1000D)+1D;
		// Casting truncates offset/2*6, so offset 0..2 picks cell 0..5, reaching 6 only at the
		// exact peak. u0 = pos*16/256, so cell 2 starts at u = 0.125.
		int pos = (int) ((offset/2D)*6D);
		float u0 = (pos*16F)/256F;
		// V starts at pixel row 180 and moves up to 16 pixels, repeating every 2000 ms; a
		// remainder of 500 gives (180 + 8)/256.
		float v0 = (180F+16F*((System.currentTimeMillis()/2L)%1000)/1000F)/256F;
		float u1 = u0+0.0625F;
		float v1 = v0+0.0625F;
		
		float length = 1.5F;
		float x =0;
		// The beam's bottom follows the caller's laser value, so at 0.85 it starts at -0.4.
		float y =-1.25F+laserOffset;
		float z =0;
		
		// Negating px for pz > 0 and adding π for pz < 0 makes (wx, wz) a 0.125 half-width
		// perpendicular to (px, pz). For example, px = 1, pz = 0 gives asin(1) = π/2, d = -π/2, wx
		// = 0, wz = 0.125, so the quad spans Z.
		if(pz>0)
		{
			px=-px;
		}
		
		double angle;
		angle = Math.asin(px/Math.sqrt(px*px+pz*pz));
		if(pz<0)
		{
			angle+=Math.PI;
		}
		
		double d = angle - Math.PI;
		double wx = 0.125D * Math.cos(d);
		double wz = -0.125D * Math.sin(d);
		
		BufferBuilder buf = Tessellator.func_178181_a().func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		
		buf.func_181662_b(x-wx, y+length,z-wz).func_187315_a(u0, v1).func_181675_d();
		buf.func_181662_b(x+wx, y+length,z+wz).func_187315_a(u1, v1).func_181675_d();
		buf.func_181662_b(x+wx, y,z+wz).func_187315_a(u1, v0).func_181675_d();
		buf.func_181662_b(x-wx, y,z-wz).func_187315_a(u0, v0).func_181675_d();
		
		Tessellator.func_178181_a().func_78381_a();
	}
}
