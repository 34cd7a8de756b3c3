// Stand-in for Minecraft 1.14.4's DefaultSurfaceBuilder: a plain surface. From the column's start
// height down, the first default block becomes the config's top block and the (up to three) default
// blocks right under it its under block.
package net.minecraft.world.gen.surfacebuilders;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;

public class DefaultSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig>
{
	public DefaultSurfaceBuilder(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> config)
	{
		super(config);
	}

	@Override
	public void func_205610_a_(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config)
	{
		int depth = -1;
		for (int y = startHeight; y >= 0 && depth < 3; y--)
		{
			BlockPos pos = new BlockPos(x, y, z);
			if (chunk.func_180495_p(pos) == defaultBlock)
				chunk.func_177436_a(pos, ++depth == 0 ? config.func_204108_a() : config.func_204109_b(), false);
			else if (depth >= 0)
				return;
		}
	}
}
