/*
 * Draws the fluid held by a fluid_pump as a tinted box inside the block, sized by the fluid
 * amount. renderTileEntityAt picks the box's corner and size from the block's facing and the tint
 * from the fluid's colour. renderTank then builds all six faces from the fluid's still sprite in
 * one batch, calling fill for the four sides. Nothing is drawn for another block or for a missing
 * or empty fluid.
 */
package dalrolin.client.render.block;

import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.api.interfaces.IFluidTankInfo;
import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.common.block.modification.TileEntityFluidPump;

import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.Direction;

import org.lwjgl.opengl.GL11;

public class RenderFluidPump extends TileEntityRenderer<TileEntityFluidPump>
{
	public void renderTileEntityAt(TileEntityFluidPump te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		te.func_145831_w().func_217381_Z().func_76320_a("renderPump");
		BlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
		if(state.func_177230_c() == ModifiableBlocks.fluid_pump)
		{
			if(te.getFluid()!=null && !te.getFluid().getFluidStack().isEmpty())
			{
				GlStateManager.enableBlend();
				GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GlStateManager.enableCull();
				GlStateManager.enableLighting();
			    
				Direction face = state.func_177229_b(DirectionalBlock.field_176387_N);
				
				
				func_147499_a(AtlasTexture.field_110575_b);
				
				double p = 0.0625D;
				GL11.glPushMatrix();
				// Offsets are in sixteenths of a block; the box starts 2.1 pixels above the
				// block's base.
				y+=p*2.1D;
				

				// Horizontal facings use a column 3.8 by 11 by 3.8 pixels. UP and DOWN lay it flat
				// at 3.8 high and 11.8 deep, and UP also raises it 8 pixels.
				double w = 3.8D*p;
				double h = p*11;
				double d = 3.8D*p;
				
				switch (face)
				{
				// Each facing moves the box's corner; SOUTH puts it at x + 1.1/16, z + 10.1/16.
				case SOUTH:
					z+=p*10.1D;
					x+=p*1.1D;
					break;
				case NORTH:
					z+=p*2.1D;
					x+=p*11.1D;
					break;
				case EAST:
					z+=p*11.1D;
					x+=p*10.1D;
					break;
				case WEST:
					x+=p*2.1D;
					z+=p*1.1D;
					break;
					
				case UP:
					z+=p*2.1D;
					y+=p*8D;
					x+=p*1.1D;
					h = 3.8D*p;
					d = 11.8D*p;
					break;
				case DOWN:
					x+=p*1.1D;
					z+=p*2.1D;
					h = 3.8D*p;
					d = 11.8D*p;
					break;
				default:
					break;
				}
				
				// The fluid's plain colour is the fallback. A colour that depends on world and
				// position replaces it when that call succeeds; any exception keeps the fallback.
				int color = te.getFluid().getFluidStack().getFluid().getAttributes().getColor();
				try
				{
					color = te.getFluid().getFluidStack().getFluid().getAttributes().getColor(te.func_145831_w(), te.func_174877_v());
				}
				catch(Exception e)
				{
					
				}
				float r = ((color>>16) & 255) / 255F;
				float g = ((color>>8) & 255) / 255F;
				float b = (color & 255) / 255F;
				
				// The tint stays in effect for the quads renderTank draws, at full alpha.
				GL11.glColor4f(r, g, b, 1F);
				
				
				renderTank(x, y, z, w, h, d, te.getFluid());
				
				GL11.glPopMatrix();
			}
		}
		te.func_145831_w().func_217381_Z().func_76319_b();
	}

	@Override
	public void func_199341_a(TileEntityFluidPump te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		renderTileEntityAt(te, x, y, z, partialTicks, destroyStage);
	}
	
	/**
	 * Draws the fill level as a box from (x, y, z), w by h by d, with h scaled by amount over
	 * capacity. The buffer begun here is shared with fill, which adds the four sides before the
	 * top and bottom; everything is drawn at the end.
	 */
	public static void renderTank(double x, double y, double z, double w, double h, double d, IFluidTankInfo.FluidTankInfo info)
	{
		
		Tessellator tes = Tessellator.func_178181_a();
		AtlasTexture map = Minecraft.func_71410_x().func_147117_R();
		TextureAtlasSprite texture = map.func_110572_b(info.getFluidStack().getFluid().getAttributes().getStill(info.getFluidStack()).toString());
		
		BufferBuilder buf = tes.func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		
		double maxH = h;
		// For example, 500 of 1000 in an 11-pixel column gives h = 0.6875 * 0.5 = 0.34375.
		h *= ((float)info.getFluidStack().getAmount()) / ((float)info.getCapacity());
		
		// Gaseous fluids keep the same height but hang from the top of the box, so y moves up by
		// maxH - h.
		if(info.getFluidStack().getFluid().getAttributes().isGaseous(info.getFluidStack()))
			y = y+maxH-h;
		
		double minU = texture.func_94209_e();
		double minV = texture.func_94206_g();
		double maxU = texture.func_94212_f();
		double maxV = texture.func_94210_h();
		
		double difU = maxU-minU;
		double difV = maxV-minV;
		
		// The sprite's V and U spans are scaled by the box size in blocks so texels keep a
		// one-block scale; h = 0.34375 uses about 34 percent of the sprite's height.
		maxV = minV + difV*h;
		
		maxU = minU + difU*w;
		
		difU/=16D;
		
		// A negative w or d reverses the corner order, so the opposite pair of sides also faces
		// outward under the culling enabled earlier.
		fill(x, y, z, w, h, 0.0D, minU, minV, maxU, maxV); //NORTH
		fill(x+w, y, z+d, -w, h, 0.0D, minU, minV, maxU, maxV); //SOUTH
		
		fill(x+w, y, z, 0.0D, h, d, minU, minV, maxU, maxV); //EAST
		fill(x, y, z+d, 0.0D, h, -d, minU, minV, maxU, maxV); //WEST
		
		// Top and bottom use the depth, not the height, for their V span.
		maxV = minV + difV*d;
		
		//TOP
		buf.func_181662_b(x+0D, y+h, z+d)
		.func_187315_a(minU, maxV).func_181675_d(); 
		
		buf.func_181662_b(x+w, y+h, z+d)
		.func_187315_a(maxU, maxV).func_181675_d();
		
		buf.func_181662_b(x+w,  y+h, z+0D)
		.func_187315_a(maxU, minV).func_181675_d();
		
		buf.func_181662_b(x+0D, y+h, z+0D)
		.func_187315_a(minU, minV).func_181675_d();
		
		
		//BOTTOM
		buf.func_181662_b(x+w, y, z+d)
		.func_187315_a(minU, maxV).func_181675_d(); 
		
		// The bottom's corners run in the opposite turning order to the top's, so it faces down.
		buf.func_181662_b(x+0D, y, z+d)
		.func_187315_a(maxU, maxV).func_181675_d();
		
		buf.func_181662_b(x+0D,  y, z+0D)
		.func_187315_a(maxU, minV).func_181675_d();
		
		buf.func_181662_b(x+w, y, z+0D)
		.func_187315_a(minU, minV).func_181675_d();
		
	    tes.func_78381_a();
	}
	
	/**
	 * Adds one vertical quad from (x, y, z) to (x+w, y+h, z+d) to the shared buffer; the caller
	 * must have begun the buffer and draws it later.
	 */
	public static void fill(double x, double y, double z, double w, double h, double d, double minU, double minV, double maxU, double maxV)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
      BufferBuilder vertexbuffer = tessellator.func_178180_c();
      
      vertexbuffer.func_181662_b(x+0D, y+h, z+0D)
      .func_187315_a(minU, maxV).func_181675_d();
      
      vertexbuffer.func_181662_b(x+w,  y+h, z+d)
      .func_187315_a(maxU, maxV).func_181675_d();
      
      vertexbuffer.func_181662_b(x+w,  y+0D, z+d)
      .func_187315_a(maxU, minV).func_181675_d();
      
      vertexbuffer.func_181662_b(x+0D, y+0D, z+0D)
      .func_187315_a(minU, minV).func_181675_d();
	}
}
