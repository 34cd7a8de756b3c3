package dalrolin.world.dimensions.menelaus;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Mixes the given config into the biome's surface by the surface noise: where the noise is below
 * the threshold the mix config is laid, elsewhere the biome's own, both by the default surface
 * builder.
 */
public class SurfaceBuilderSpecialMix extends SurfaceBuilder<SurfaceBuilderConfig>
{
	private final SurfaceBuilderConfig mix;
	private final float threshold;
	
	public SurfaceBuilderSpecialMix(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> config, SurfaceBuilderConfig mix, float threshold)
	{
		super(config);
		this.mix = mix;
		this.threshold = threshold;
	}
	
	@Override
	public void func_205610_a_(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config)
	{
		SurfaceBuilder.field_215396_G.func_205610_a_(random, chunk, biome, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, noise < threshold ? mix : config);
	}
}
