package dalrolin.world.dimensions.menelaus;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Mixes the given config into the biome's surface by the surface noise, up to the threshold.
 */
public class SurfaceBuilderSpecialMix extends SurfaceBuilder<SurfaceBuilderConfig>
{
	public SurfaceBuilderSpecialMix(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> config, SurfaceBuilderConfig mix, float threshold)
	{
		super(config);
	}
}
