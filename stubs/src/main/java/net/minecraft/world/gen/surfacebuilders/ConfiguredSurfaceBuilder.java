// Stand-in for Minecraft 1.14.4's ConfiguredSurfaceBuilder: a surface builder with its config; it
// builds a column's surface with that config.
package net.minecraft.world.gen.surfacebuilders;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig>
{
	private final SurfaceBuilder<SC> builder;
	private final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config)
	{
		this.builder = builder;
		this.config = config;
	}

	public void func_215450_a(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed)
	{
		builder.func_205610_a_(random, chunk, biome, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, config);
	}
}
