package dalrolin.depend.api.helper;

import dalrolin.depend.api.MiniWorld;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;

/**
 * Draws blocks as plain cubes into a buffer begun in the block format, each with the sprite named
 * after its block.
 */
public class HelperRenderBlocks
{
	/** The corners of each face in drawing order, as bits: x 4, y 2, z 1. */
	private static final int[][] FACES = {{0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}, {0, 1, 3, 2}, {4, 6, 7, 5}};

	/** The mini world's blocks, its origin block centred on (x, y, z). */
	public static void renderFast(MiniWorld w, BufferBuilder buf, double x, double y, double z)
	{
		for(Map.Entry<BlockPos, BlockState> e : w.blocks.entrySet())
		{
			BlockPos p = e.getKey();
			renderBlock(e.getValue(), buf, x, y, z, p.func_177958_n() - 0.5D, p.func_177956_o() - 0.5D, p.func_177952_p() - 0.5D, w.getRotation());
		}
	}

	/**
	 * A cube with its lowest corner (ox, oy, oz) away from (x, y, z), turned there by angle degrees
	 * about the x axis; air draws nothing.
	 */
	public static void renderBlock(BlockState state, BufferBuilder buf, double x, double y, double z, double ox, double oy, double oz, float angle)
	{
		if(state.func_196958_f())
			return;
		TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(state.func_177230_c().getRegistryName().toString());
		double cos = Math.cos(Math.toRadians(angle)), sin = Math.sin(Math.toRadians(angle));
		for(int[] face : FACES)
		{
			for(int i = 0; i < 4; i++)
			{
				double cy = oy + (face[i] >> 1 & 1), cz = oz + (face[i] & 1);
				buf.func_181662_b(x + ox + (face[i] >> 2), y + cy * cos - cz * sin, z + cy * sin + cz * cos).func_181666_a(1F, 1F, 1F, 1F)
				.func_187315_a(i < 2 ? sprite.func_94209_e() : sprite.func_94212_f(), i == 0 || i == 3 ? sprite.func_94206_g() : sprite.func_94210_h())
				.func_187314_a(240, 240).func_181675_d();
			}
		}
	}
}
