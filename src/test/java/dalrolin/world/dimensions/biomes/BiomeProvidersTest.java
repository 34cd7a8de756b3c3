/*
 * Checks the biome providers that the mod's dimension types build for a world, after the Forge
 * launcher has been loaded once for the class. Each provider is reached through its dimension type
 * and a fresh ServerWorld. Its vanilla-to-planet mapping is probed by wrapping a layer that
 * answers one fixed biome everywhere. Biomes sampled along a row are compared with what the
 * provider lists as possible. For Menelaus, Perlin noise rebuilt from the world seed predicts
 * which plateau cells turn to ocean.
 */
package dalrolin.world.dimensions.biomes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dalrolin.client.render.RenderSkyTyros;
import dalrolin.world.dimensions.Dimensions;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeProvidersTest
{
	/** The vanilla layers lay one biome per 16-block square, so a row this long meets them all. */
	private static final int ROW = 16 * Biomes.ALL.size();

	/**
	 * Runs once, before any test in the class, so under JUnit's default per-method lifecycle the
	 * method has to be static.
	 */
	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	/**
	 * The result of the chain is cast, so a provider of any other class fails the calling test
	 * with a ClassCastException rather than an assertion.
	 */
	private static ModdedBiomeProvider provider(DimensionType type, World world)
	{
		return (ModdedBiomeProvider) type.func_218270_a(world).func_186060_c().func_202090_b();
	}

	private static Set<Biome> row(ModdedBiomeProvider provider)
	{
		Set<Biome> found = new HashSet<>();
		// Steps 16 blocks along z = 0, taking Biomes.ALL.size() samples in all. With 3 vanilla
		// biomes, for instance, it reads x = 0, 16 and 32. The set drops repeats and order.
		for (int x = 0; x < ROW; x += 16)
			found.add(provider.func_222366_b(x, 0));
		return found;
	}

	/** Each vanilla biome, followed by what the provider's mapping makes of it. */
	private static void assertMaps(ModdedBiomeProvider provider, Biome... pairs)
	{
		// Reads the varargs as (vanilla, expected) pairs, so an odd count makes pairs[i + 1] throw
		// on the last entry.
		for (int i = 0; i < pairs.length; i += 2)
		{
			// Copied into a local so the anonymous layer can capture it, which pairs[i] with a
			// changing i cannot be.
			Biome vanilla = pairs[i];
			// The wrapped layer sees the same biome at every point, so its answer at (0, 0) is the
			// mapping of that one biome, checked by identity.
			assertSame(pairs[i + 1], provider.wrapMappedBiomesAround(new Layer()
			{
				@Override
				public Biome func_215738_a(int x, int z)
				{
					return vanilla;
				}
			}).func_215738_a(0, 0));
		}
	}

	@Test
	public void tyrosMapsVanillaBiomesOntoItsOwn()
	{
		ModdedBiomeProvider tyros = provider(Dimensions.TYROS, new ServerWorld());
		// Not every target is a Tyros biome: field_150575_M is expected to become the vanilla
		// Biomes.field_76771_b.
		assertMaps(tyros, Biomes.field_76780_h, FPBioms.tyros_swamp, Biomes.field_76769_d, FPBioms.tyros_rockdesert, Biomes.field_76786_s, FPBioms.tyros_rockdesertflat,
				Biomes.field_76770_e, FPBioms.tyros_mountain, Biomes.field_76767_f, FPBioms.tyros_palirie_forest, Biomes.field_150575_M, Biomes.field_76771_b, Biomes.field_76782_w, FPBioms.tyros);
		// Compared as sets, so the row must meet every biome the provider lists and no other,
		// while repeats in the array do not count.
		assertEquals(new HashSet<>(Arrays.asList(tyros.getAllPossibleBiomes())), row(tyros));
	}

	@Test
	public void theServerGivesWorldsOfThePlanetsRegisteredDimensions()
	{
		assertTrue(ForgeRegistries.MOD_DIMENSIONS.containsKey(Dimensions.TYROS_ID));
		ServerWorld tyros = new ServerWorld().func_73046_m().func_71218_a(Dimensions.TYROS);
		assertSame(Dimensions.TYROS, tyros.func_201675_m().func_186058_p());
		// Checks for the concrete class BiomeProviderTyros, not only the ModdedBiomeProvider that
		// the helper casts to.
		assertTrue(tyros.func_201675_m().func_186060_c().func_202090_b() instanceof BiomeProviderTyros);
		assertTrue(new ClientWorld(Dimensions.TYROS).func_201675_m().getSkyRenderer() instanceof RenderSkyTyros);
	}

	@Test
	public void menelausCutsOceanOutOfThePlateauWhereItsNoiseLiesInTheBand()
	{
		ServerWorld world = new ServerWorld();
		// Two providers are built over one world so that the loop can require both to give the
		// same biome at every cell, output that depends on world and position rather than on one
		// provider's own state.
		ModdedBiomeProvider menelaus = provider(Dimensions.MENELAUS, world), again = provider(Dimensions.MENELAUS, world);
		// Vanilla Biomes.field_76771_b is expected to map to menelaus_flat, so in the loop below
		// that biome is taken to mark a plateau cell that was cut. field_76782_w is expected to
		// stay vanilla, as Biomes.field_185444_T.
		assertMaps(menelaus, Biomes.field_76771_b, FPBioms.menelaus_flat, Biomes.field_150575_M, FPBioms.menelaus_sea, Biomes.field_76781_i, FPBioms.menelaus_sea, Biomes.field_76780_h, FPBioms.menelaus_flat,
				Biomes.field_150599_m, FPBioms.menelaus_flat, Biomes.field_76782_w, Biomes.field_185444_T, Biomes.field_76770_e, FPBioms.menelaus_platau, Biomes.field_76769_d, FPBioms.menelaus);

		// Rebuilds the noise from the world seed with 4 octaves, expecting the values the provider
		// uses; if the provider's seed or octave count differed, the band check below would fail.
		PerlinNoiseGenerator noise = new PerlinNoiseGenerator(new SharedSeedRandom(world.func_72905_C()), 4);
		int plateau = 0, cut = 0;
		for (int x = 0; x < ROW; x++)
			for (int z = 0; z < 16; z++)
			{
				Biome biome = menelaus.func_222366_b(x, z);
				assertSame(biome, again.func_222366_b(x, z));
				// Only plateau cells and the ocean cut from them are counted, and every other
				// biome is skipped.
				if (biome == Biomes.field_76771_b || biome == FPBioms.menelaus_platau)
				{
					// Coordinates are scaled by 0.45 before sampling, and the band is open at both
					// ends. So n = 0.5 expects ocean, while n = 0.1 exactly or n = 0.95 expects
					// plateau.
					double n = noise.func_151601_a(x * 0.45, z * 0.45);
					assertEquals(0.1 < n && n < 0.9, biome == Biomes.field_76771_b);
					plateau++;
					cut += biome == Biomes.field_76771_b ? 1 : 0;
				}
			}
		// one square of plateau, partly cut
		assertEquals(256, plateau);
		// Requires both outcomes, so the band check has seen cells inside the band and outside it.
		assertTrue(cut > 0 && cut < plateau);
	}

	@Test
	public void enviaIsEnviaEverywhere()
	{
		ModdedBiomeProvider envia = provider(Dimensions.ENVIA, new ServerWorld());
		assertEquals(Collections.singleton(FPBioms.envia), row(envia));
		// Unlike the set comparison for Tyros, assertArrayEquals also requires exactly one entry
		// in the list, with no repeats.
		assertArrayEquals(new Biome[] {FPBioms.envia}, envia.getAllPossibleBiomes());
	}
}
