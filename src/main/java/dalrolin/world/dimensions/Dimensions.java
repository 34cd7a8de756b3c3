package dalrolin.world.dimensions;

import java.util.function.Function;

import dalrolin.client.render.RenderSkyTyros;
import dalrolin.world.dimensions.biomes.BiomeProviderEnvia;
import dalrolin.world.dimensions.biomes.BiomeProviderMenelaus;
import dalrolin.world.dimensions.biomes.BiomeProviderTyros;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

/**
 * The planets' dimensions. Each generates its worlds over its own biome provider, built from the
 * world's info.
 */
public class Dimensions
{
	public static final ResourceLocation TYROS_ID = new ResourceLocation("dalrolin", "tyros");
	public static final ResourceLocation MENELAUS_ID = new ResourceLocation("dalrolin", "menelaus");

	public static final DimensionType TYROS = new DimensionType((w, t) -> new Planet(w, t, BiomeProviderTyros::new));
	public static final DimensionType MENELAUS = new DimensionType((w, t) -> new Planet(w, t, BiomeProviderMenelaus::new));
	public static final DimensionType ENVIA = new DimensionType((w, t) -> new Planet(w, t, BiomeProviderEnvia::new));

	public static class Planet extends Dimension
	{
		private final Function<OverworldBiomeProviderSettings, BiomeProvider> biomes;

		public Planet(World world, DimensionType type, Function<OverworldBiomeProviderSettings, BiomeProvider> biomes)
		{
			super(world, type);
			this.biomes = biomes;
			if (type == TYROS && world.field_72995_K)
				setSkyRenderer(new RenderSkyTyros());
		}

		@Override
		public ChunkGenerator<?> func_186060_c()
		{
			return new OverworldChunkGenerator(field_76579_a, biomes.apply(new OverworldBiomeProviderSettings().func_205439_a(field_76579_a.func_72912_H())), new OverworldGenSettings());
		}
	}
}
