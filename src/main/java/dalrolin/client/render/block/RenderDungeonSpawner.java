/*
 * Draws a flat set of coloured rings, clipped to a square, inside the dungeon spawner block: one
 * ring per wave the tile reports and one arc per colour in that wave. renderQuadCicle lays out
 * arcs on a ring, renderPartSafe cuts each arc at the square's corners, renderPart emits one quad
 * per piece, and addQuadCoord places each vertex with a scrolling texture coordinate. The current
 * arc's colour reaches addQuadCoord through the color field, so it must be set before that arc's
 * vertices are added.
 */
package dalrolin.client.render.block;

import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.common.block.misc.BlockDungeonSpawner;
import dalrolin.common.block.misc.MiscBlocks;
import dalrolin.common.block.misc.TileEntityDungeonSpawner;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDungeonSpawner extends TileEntityRenderer<TileEntityDungeonSpawner>
{
	/**
	 * Packed colour of the arc being drawn; its top byte becomes the vertex alpha.
	 */
	int color;
	
	public static ResourceLocation res = new ResourceLocation("dalrolin", "textures/model/rauschen.png");
	
	@SuppressWarnings("deprecation")
	public void renderTileEntityAt(TileEntityDungeonSpawner te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		te.func_145831_w().func_217381_Z().func_76320_a("renderDungeonSpawner");
		GL11.glPushMatrix();
		
		func_147499_a(res);
		
		GlStateManager.enableBlend();
		GlStateManager.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		GlStateManager.disableLighting();
		GL11.glTranslated(x+0.5D, y+0.5D, z+0.5D);
		
		BlockState state = te.func_195044_w();
		if(state.func_177230_c() == MiscBlocks.dungeon_spawner)
		{
			// Turns by the rotation property in -90 degree steps, then flips for DOWN or tilts 90
			// degrees about X for horizontal facings. UP, or any other block, leaves the plane
			// horizontal.
			GL11.glRotatef(state.func_177229_b(BlockDungeonSpawner.rotation)*-90F, 0, 1, 0);
			
			Direction f = state.func_177229_b(BlockDungeonSpawner.FACING);
			if(f == Direction.DOWN)
				GL11.glRotatef(180F, 1, 0, 0);
			else if(f.func_176740_k() != Direction.Axis.Y)
				GL11.glRotatef(90F, 1, 0, 0);
		}
		// Lowers the ring plane to 0.0325 above the block's lower face in the rotated frame.
		GL11.glTranslated(0, -0.4675D, 0);
		
		for(int i=0;i<te.getWaveCount();i++)
		{
			renderQuadCicle(te.getWaveColors(i), i);
		}
		
		GL11.glPopMatrix();
		
		GlStateManager.disableBlend();
		GlStateManager.enableLighting();
		te.func_145831_w().func_217381_Z().func_76319_b();
	}

	@Override
	public void func_199341_a(TileEntityDungeonSpawner te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		renderTileEntityAt(te, x, y, z, partialTicks, destroyStage);
	}

	/**
	 * One sixteenth of a block.
	 */
	static double p = 0.0625D;
	
	public void renderQuadCicle(int[] colors, int radius)
	{
		// Ring i starts at 1 + 0.5i and is 0.375 wide: ring 0 spans 1 to 1.375, ring 1 spans 1.5
		// to 1.875.
		double inner = 1 + p*8*radius;
		double outer = inner + 6*p;
		
		Tessellator tes = Tessellator.func_178181_a();
		BufferBuilder buf = tes.func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);

		
		// The gap is 5/inner degrees, so its arc length stays about 5 units on every ring. Three
		// colors on ring 0 give 115° segments every 120°.
		double distance = 5D/inner;
		double degrees = (360D - distance* colors.length)/ colors.length;
		double degree = 360D/ colors.length;
		for(int i=0;i< colors.length;i++)
		{
			color = colors[i];
			// Starting at 45 degrees keeps each arc within one turn that begins at a corner. Three
			// colours give 45-160, 165-280 and 285-400, so only the corners at 135, 225 and 315
			// can fall inside an arc.
			double from = 45D+degree*i;
			double to = from+degrees;
			renderPartSafe(buf, from, to, inner, outer);	
		}
		tes.func_78381_a();
	}
	
	/**
	 * Splits an arc at the corners of the square that addQuadCoord clamps to, so no quad spans a
	 * corner and cuts it off; 45-160 becomes 45-135 and 135-160.
	 */
	public void renderPartSafe(BufferBuilder buf, double from, double to, double inner, double outer)
	{
		if(from < 45 && to>45)
		{
			renderPart(buf, from, 45, inner, outer);
			from = 45;
		}
		if(from < 135 && to>135)
		{
			renderPart(buf, from, 135, inner, outer);
			from = 135;
		}
		if(from < 225 && to>225)
		{
			renderPart(buf, from, 225, inner, outer);
			from = 225;
		}
		if(from < 315 && to>315)
		{
			renderPart(buf, from, 315, inner, outer);
			from = 315;
		}
		renderPart(buf, from, to, inner, outer);
	}
	
	public void renderPart(BufferBuilder buf, double from, double to, double inner, double outer)
	{
		// Outer-from, outer-to, inner-to, inner-from makes one quad per arc piece.
		addQuadCoord(buf, from, outer);
		addQuadCoord(buf, to, outer);
		addQuadCoord(buf, to, inner);
		addQuadCoord(buf, from, inner);
	}
	
	private void addQuadCoord(BufferBuilder buf, double degrees, double r)
	{
		degrees = Math.toRadians(degrees);
		
		// r/√2 is the coordinate at 45 degrees, so clamping X and Z to ±r/√2 flattens the circle
		// into a square with corners at the diagonal angles.
		double max = Math.sqrt(2D) * r * 0.5D;
		
		double y = 0;
		double x = Math.sin(degrees)*r;
		double z = Math.cos(degrees)*r;
		x = Math.min(max, x);
		x = Math.max(-max, x);
		
		z = Math.min(max, z);
		z = Math.max(-max, z);
		
		buf.func_181662_b(x, y, z);
		
		// The texture position is the vertex position scaled by 0.3 and centred on 0.5. V is
		// shifted by up to 10 over each 100 s, scrolling the texture and jumping back when the
		// millisecond remainder wraps.
		z+= (System.currentTimeMillis()%100000)*0.0001D;
		x*=0.3D;
		z*=0.3D;
		
		buf.func_187315_a(x+0.5D, z+0.5D);
		buf.func_181666_a(((color>>16) & 255) / 255F, ((color>>8) & 255) / 255F, (color & 255) / 255F, ((color>>24) & 255) / 255F);
		buf.func_181675_d();
	}
}
