// Stand-in for Minecraft 1.14.4's SurfaceBuilder: lays a biome's surface on a column of a chunk when
// the chunk is generated, with the default builder and configs as constants.
package net.minecraft.world.gen.surfacebuilders;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends SurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>>
{
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
	public static final SurfaceBuilderConfig field_215427_x = new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150351_n.func_176223_P());
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new DefaultSurfaceBuilder(SurfaceBuilderConfig::func_215455_a);

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> config)
	{
	}

	public abstract void func_205610_a_(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, C config);
}
