/*
 * Wraps hologram rendering for tile entities that implement ITileHologramAble. The final render
 * method calls the renderSlow hook when hologram debugging is on or the tile has no hologram. In
 * debug mode it also begins a batch buffer, lets renderTileEntityFast fill it through
 * HelperHologram and draws it with a distinct blend. Subclasses change behaviour by overriding
 * renderSlow and renderTileEntityFast, not the final entry point.
 */
package dalrolin.client.render.block;

import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.api.interfaces.tilentity.ITileHologramAble;
import dalrolin.depend.api.helper.HelperHologram;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderFastHologram<T extends TileEntity> extends TileEntityRenderer<T>
{
	/**
	 * Adds hologram geometry to a buffer the caller has already begun; it does not draw.
	 */
	public void renderTileEntityFast(T te, double x, double y, double z, float partialTicks, int destroyStage, BufferBuilder buf)
	{
		HelperHologram.renderHologramFAST(te, x,y,z, buf);
	}
	
	/**
	 * Empty hook for subclasses that draw the normal model.
	 */
	public void renderSlow(T te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		
	}
	
	@Override
	public final void func_199341_a(T te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		te.func_145831_w().func_217381_Z().func_76320_a("renderHologramWrapper");
		boolean debug = HelperHologram.isHologramDebug();
		{
			
			te.func_145831_w().func_217381_Z().func_76320_a("renderSlow");
			// The cast requires every tile passed here to implement ITileHologramAble; otherwise a
			// ClassCastException is thrown.
			if(debug || !((ITileHologramAble)te).hasHologram())
				renderSlow(te, x, y, z, partialTicks, destroyStage);
			te.func_145831_w().func_217381_Z().func_219895_b("renderTESR"); //end
		}
		
		if(debug)
		{
				te.func_145831_w().func_217381_Z().func_76320_a("setup");
				
				Tessellator tessellator = Tessellator.func_178181_a();
			    BufferBuilder buffer = tessellator.func_178180_c();
			    func_147499_a(AtlasTexture.field_110575_b);
			    RenderHelper.func_74518_a();
			    GlStateManager.enableBlend();
			    
			    GlStateManager.disableCull();
			    // The debug blend adds the source scaled by one minus the destination colour, so
			    // the overlay only brightens what lies behind it.
			    if(debug)
			    	GL11.glBlendFunc(GL11.GL_ONE_MINUS_DST_COLOR, GL11.GL_ONE);
			    else
			    	GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			    
			    // 7425 and 7424 are GL_SMOOTH and GL_FLAT.
			    if (Minecraft.func_71379_u()) //is ambient occlusion enabled
				{
					GlStateManager.shadeModel(7425);
				}
				else
				{
					GlStateManager.shadeModel(7424);
				}
				// The buffer must be begun before renderTileEntityFast adds to it, and it is drawn
				// only after that call returns.
				buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);
				te.func_145831_w().func_217381_Z().func_76319_b();
				
				renderTileEntityFast(te, x, y, z, partialTicks, destroyStage, buffer);
				
				buffer.func_178969_c(0, 0, 0); //Set buffer offset
				
				te.func_145831_w().func_217381_Z().func_76320_a("draw");
				tessellator.func_78381_a(); //end draw
				
				te.func_145831_w().func_217381_Z().func_219895_b("cleanup");
				RenderHelper.func_74519_b();

				if (debug)
				{
				    // Restores the alpha blend and face culling changed during setup.
				    GlStateManager.disableBlend();
				    GlStateManager.enableCull();
				    GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				}
			te.func_145831_w().func_217381_Z().func_76319_b(); //cleanup
		}
		te.func_145831_w().func_217381_Z().func_76319_b(); //end
		te.func_145831_w().func_217381_Z().func_76319_b(); //end
	}
	
	
}
