/*
 * Defines three planet dimensions. Each is a ModDimension whose factory makes a Planet that
 * generates overworld-style terrain over that planet's own biome provider. register adds the three
 * ModDimensions to Forge's registry. registerTypes later asks DimensionManager for their
 * DimensionTypes and fills the static fields, which stay null until it runs. Planet compares its
 * type with TYROS, so the Tyros sky appears only if registerTypes has run before the dimension is
 * built.
 */
package dalrolin.world.dimensions;

import java.util.function.BiFunction;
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
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;

/**
 * The planets' dimensions. Each generates its worlds over its own biome provider, built from the
 * world's info. Their ModDimensions are registered at the start; the server hands out their
 * dimension types as it starts.
 */
public class Dimensions
{
	public static final ResourceLocation TYROS_ID = new ResourceLocation("dalrolin", "tyros");
	public static final ResourceLocation MENELAUS_ID = new ResourceLocation("dalrolin", "menelaus");
	public static final ResourceLocation ENVIA_ID = new ResourceLocation("dalrolin", "envia");

	/**
	 * These are built while the class loads, and Java initialises static fields top to bottom, so
	 * the ids above must be declared first or the registry names would be null.
	 */
	public static final ModDimension TYROS_DIMENSION = planet(TYROS_ID, BiomeProviderTyros::new);
	public static final ModDimension MENELAUS_DIMENSION = planet(MENELAUS_ID, BiomeProviderMenelaus::new);
	public static final ModDimension ENVIA_DIMENSION = planet(ENVIA_ID, BiomeProviderEnvia::new);

	public static DimensionType TYROS, MENELAUS, ENVIA;

	public static void register(RegistryEvent.Register<ModDimension> event)
	{
		event.getRegistry().registerAll(TYROS_DIMENSION, MENELAUS_DIMENSION, ENVIA_DIMENSION);
	}

	/** On the server's start: the planets' types, the same ones on every start. */
	public static void registerTypes()
	{
		// The null is the extra packet data, and true gives the dimension skylight.
		TYROS = DimensionManager.registerOrGetDimension(TYROS_ID, TYROS_DIMENSION, null, true);
		MENELAUS = DimensionManager.registerOrGetDimension(MENELAUS_ID, MENELAUS_DIMENSION, null, true);
		ENVIA = DimensionManager.registerOrGetDimension(ENVIA_ID, ENVIA_DIMENSION, null, true);
	}

	private static ModDimension planet(ResourceLocation name, Function<OverworldBiomeProviderSettings, BiomeProvider> biomes)
	{
		return new ModDimension()
		{
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory()
			{
				// Every world gets a new Planet carrying the same biome provider factory, which
				// builds a provider only when a chunk generator is made.
				return (w, t) -> new Planet(w, t, biomes);
			}
		}.setRegistryName(name);
	}

	public static class Planet extends Dimension
	{
		private final Function<OverworldBiomeProviderSettings, BiomeProvider> biomes;

		public Planet(World world, DimensionType type, Function<OverworldBiomeProviderSettings, BiomeProvider> biomes)
		{
			super(world, type);
			this.biomes = biomes;
			// The sky renderer matters only to a client-side world, hence the remote check; the
			// other planets keep the default sky.
			if (type == TYROS && world.field_72995_K)
				setSkyRenderer(new RenderSkyTyros());
		}

		@Override
		public ChunkGenerator<?> func_186060_c()
		{
			// Every call makes a new chunk generator and biome provider, with default overworld
			// generation settings.
			return new OverworldChunkGenerator(field_76579_a, biomes.apply(new OverworldBiomeProviderSettings().func_205439_a(field_76579_a.func_72912_H())), new OverworldGenSettings());
		}
	}
}
