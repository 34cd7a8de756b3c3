/*
 * Runs the mod's world generation pieces in a test ServerWorld and checks the blocks they leave.
 * It also inspects biome registrations: types, carvers, placed features, spawns and exact values
 * from biome methods. Helpers share the instance world w: fill paints a box of one block, at reads
 * one position, has scans a fixed region, place runs a feature with a fixed seed, and placed
 * reduces a biome's configured features to one value each. Launcher.load runs once before all
 * tests, so registries and biome insertions already exist. Several tests call fill again to
 * overwrite what earlier steps left.
 */
package dalrolin.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dalrolin.common.FPEntitys;
import dalrolin.common.WorldGenRegistry;
import dalrolin.common.WorldGenRegistry.CrystalCaveInserter;
import dalrolin.common.block.deco.DekoBlocks;
import dalrolin.common.block.misc.MiscBlocks;
import dalrolin.common.block.plants.PlantBlocks;
import dalrolin.common.block.terrain.TerrainBlocks;
import dalrolin.world.dimensions.biomes.BiomeMenelaus;
import dalrolin.world.dimensions.biomes.BiomeTyros;
import dalrolin.world.dimensions.biomes.FPBioms;
import dalrolin.world.gen.feature.CrystalBubbleConfig;
import dalrolin.world.gen.feature.DungeonFeatureConfig;
import dalrolin.world.gen.feature.MycelFeatureConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.NextTickListEntry;
import net.minecraft.world.ServerTickList;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage.Carving;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.ChanceRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final NoFeatureConfig NONE = IFeatureConfig.field_202429_e;
	private static final Block AIR = Blocks.field_150350_a, LOG = TerrainBlocks.log_tyros;
	private final ServerWorld w = new ServerWorld();

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	/**
	 * Covers x and z from -r to r - 1 and y from from to to inclusive; r of 3 gives a 6 by 6
	 * square around the origin. Returning w lets a further call on the world be chained.
	 */
	private ServerWorld fill(Block block, int r, int from, int to)
	{
		for(int x = -r; x < r; x++)
			for(int z = -r; z < r; z++)
				for(int y = from; y <= to; y++)
					w.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
		return w;
	}

	private Block at(int x, int y, int z)
	{
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Scans x and z from -16 to 15 and y from 0 to 89, stopping at the first match.
	 */
	private boolean has(Block b)
	{
		for(int x = -16; x < 16; x++)
			for(int y = 0; y < 90; y++)
				for(int z = -16; z < 16; z++)
					if(at(x, y, z) == b)
						return true;
		return false;
	}

	/**
	 * Every placement must report success. The Random is seeded with 5 so the outcome repeats, and
	 * the block returned is the one at the feature's own position.
	 */
	private <C extends IFeatureConfig> Block place(Feature<C> f, C config, int x, int y, int z)
	{
		assertTrue(f.func_212245_a(w, null, new Random(5), new BlockPos(x, y, z), config));
		return at(x, y, z);
	}

	/**
	 * For each configured feature whose feature is f, yields the first entry of a
	 * DungeonFeatureConfig. Otherwise it yields the chance of a ChanceConfig, the count of a
	 * FrequencyConfig or the chance of a ChanceRangeConfig, and falls back to the placement object
	 * itself.
	 */
	private static List<Object> placed(Biome b, Decoration stage, Feature<?> f)
	{
		return b.getFeatures(stage).stream().filter(c -> c.feature == f).map(c -> c.config instanceof DungeonFeatureConfig ? ((DungeonFeatureConfig) c.config).entries.get(0)
			: c.placementConfig instanceof ChanceConfig ? ((ChanceConfig) c.placementConfig).chance : c.placementConfig instanceof FrequencyConfig ? ((FrequencyConfig) c.placementConfig).count
			: c.placementConfig instanceof ChanceRangeConfig ? ((ChanceRangeConfig) c.placementConfig).chance : c.placement).collect(Collectors.toList());
	}

	@Test
	public void largeTreeStandsOnGroundOrOnRootsInWater()
	{
		fill(TerrainBlocks.grass_t, 3, 63, 63);
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		Random same = new Random(7);
		// Replays draws on a Random seeded with 7, the seed the generator gets, to predict the
		// tree. The cast of nextDouble is always 0, so height is 20 to 34 and parts 20 to 29. For
		// example, height 25 and parts 22 put the top log at y 114 and the leaves at 115.
		int height = 20 + same.nextInt(15), parts = (int) same.nextDouble() + 20 + same.nextInt(10);
		assertTrue(BiomeTyros.large_tyros_tree_notify.generate(changed, w, new Random(7), POS, box));
		// The trunk checked is the column at (1, y, 1) from y 64 upward, not the origin column.
		for(int i = 0; i < height; i++)
			assertSame(LOG, at(1, 64 + i, 1));
		assertSame(LOG, at(0, 67 + height + parts, 0));
		assertSame(PlantBlocks.leaves_tyros, at(0, 68 + height + parts, 0));
		// Every recorded position must pass the box's func_175898_b check.
		assertTrue(changed.stream().allMatch(box::func_175898_b));

		// Clears the area, then puts water in y 60 to 63 over a stone block at (0, 59, 0), leaving
		// no ground at the origin.
		fill(AIR, 12, 60, 120);
		fill(Blocks.field_150355_j, 3, 60, 63).func_175656_a(new BlockPos(0, 59, 0), Blocks.field_150348_b.func_176223_P());
		long seed = 0;
		// The first seed whose first nextInt(5) is not 0 must make generation refuse. The next
		// loop moves on to the first later seed whose first draw is 0; there generation succeeds,
		// and some change lands at y 60 inside the water.
		while(new Random(seed).nextInt(5) == 0)
			seed++;
		assertFalse(BiomeTyros.large_tyros_tree_notify.generate(changed, w, new Random(seed), POS, box));
		while(new Random(seed).nextInt(5) != 0)
			seed++;
		changed.clear();
		assertTrue(BiomeTyros.large_tyros_tree_notify.generate(changed, w, new Random(seed), POS, box));
		assertTrue(changed.stream().anyMatch(p -> p.func_177956_o() == 60));

		// Restores the grass but opens one hole at (2, 63, -2); with seed 7, generation must now
		// fail.
		fill(AIR, 12, 60, 120);
		fill(TerrainBlocks.grass_t, 3, 63, 63).func_175656_a(new BlockPos(2, 63, -2), AIR.func_176223_P());
		assertFalse(BiomeTyros.large_tyros_tree_notify.generate(changed, w, new Random(7), POS, box));
	}

	@Test
	public void asyncTreeGrowsFromTheScheduledTick()
	{
		fill(TerrainBlocks.grass_t, 3, 63, 63);
		// The call returns false, leaves tyros_tree_gen at the origin and schedules a pending tick
		// whose field_235017_b_ and priority must read 60 and LOW.
		assertFalse(BiomeTyros.large_tyros_tree_async.func_212245_a(w, null, new Random(), POS, NONE));
		assertSame(MiscBlocks.tyros_tree_gen, at(0, 64, 0));
		NextTickListEntry<Block> tick = ((ServerTickList<Block>) w.func_205220_G_()).getPending().get(0);
		assertEquals("60 LOW", tick.field_235017_b_ + " " + tick.priority);
		// Sixty calls to func_72835_b; only after these is a log expected at (0, 74, 0), ten
		// blocks above the origin.
		for(int i = 0; i < 60; i++)
			w.func_72835_b(() -> true);
		assertSame(LOG, at(0, 74, 0));
	}

	@Test
	public void biomesCarryTheirTypesGenerationSpawnsAndColours()
	{
		// Eleven biomes beyond those in Biomes.ALL must be registered.
		assertEquals(Biomes.ALL.size() + 11, ForgeRegistries.BIOMES.getValues().size());
		assertEquals("[HOT, WET, JUNGLE, SWAMP]", BiomeDictionary.getTypes(FPBioms.tyros_swamp).toString());
		assertEquals(0.25F, ((ProbabilityConfig) FPBioms.menelaus.getCarvers(Carving.AIR).get(0).config).probability);
		// One registration each, with the values 3 on menelaus_sea and 18 on menelaus_flat as
		// placed extracts them.
		assertEquals(Arrays.asList(3), placed(FPBioms.menelaus_sea, Decoration.VEGETAL_DECORATION, BiomeMenelaus.mushroom_tree_nonotify));
		assertEquals(Arrays.asList(18), placed(FPBioms.menelaus_flat, Decoration.VEGETAL_DECORATION, BiomeMenelaus.mushroom_tree_nonotify));
		assertSame(FPEntitys.GEHUF, FPBioms.menelaus.getSpawns(EntityClassification.CREATURE).get(3).type);

		assertSame(BiomeTyros.SUPER_CANYON_WORLD_CARVER, FPBioms.tyros_rockdesert.getCarvers(Carving.AIR).get(2).carver);
		assertEquals(Arrays.asList(15), placed(FPBioms.tyros_swamp, Decoration.VEGETAL_DECORATION, Feature.field_202324_X));
		assertEquals(Arrays.asList(5), placed(FPBioms.tyros, Decoration.VEGETAL_DECORATION, Feature.field_202324_X));
		// The mountain biome must carry the async tree, with GROUP_AT_SURFACE as the value placed
		// falls back to, while the palirie forest carries none.
		assertEquals(Arrays.asList(BiomeTyros.GROUP_AT_SURFACE), placed(FPBioms.tyros_mountain, Decoration.SURFACE_STRUCTURES, BiomeTyros.large_tyros_tree_async));
		assertTrue(placed(FPBioms.tyros_palirie_forest, Decoration.SURFACE_STRUCTURES, BiomeTyros.large_tyros_tree_async).isEmpty());

		assertEquals(0xee6644, FPBioms.menelaus.func_76731_a(0.5F));
		assertEquals(4491485, FPBioms.tyros.func_76731_a(0.5F));
		// The expected int is 26 << 16 | 255 << 8 | 28, which is 1769244.
		assertEquals(26 << 16 | 255 << 8 | 28, FPBioms.tyros.func_180627_b(POS.func_177979_c(14)));
	}

	@Test
	public void menelausSurfaceMixesStoneIntoItsSandByTheSurfaceNoise()
	{
		// Runs for seeds 1 and 2 over a 16 by 16 area with a stone layer from y 60 to 62, refilled
		// each round.
		for(long seed = 1; seed <= 2; seed++)
		{
			fill(Blocks.field_150348_b, 8, 60, 62);
			PerlinNoiseGenerator noise = new PerlinNoiseGenerator(new SharedSeedRandom(seed), 4);
			Set<Block> tops = new HashSet<>();
			for(int x = -8; x < 8; x++)
				for(int z = -8; z < 8; z++)
				{
					// The shifted coordinates x >> 4 and z >> 4 are -1 or 0 for x and z in -8 to
					// 7. The noise value passed is the Perlin sample at a tenth of the block
					// coordinates, doubled.
					FPBioms.menelaus.func_206854_a(w.field_73012_v, w.func_212866_a_(x >> 4, z >> 4), x, z, 70, noise.func_151601_a(x * 0.1, z * 0.1) * 2, Blocks.field_150348_b.func_176223_P(), Blocks.field_150355_j.func_176223_P(), 63, seed);
					tops.add(at(x, 62, z));
					// Under sand_m, the block at y 60 must be sandstone_m; under any other top, it
					// must be stone_m.
					assertSame(at(x, 62, z) == TerrainBlocks.sand_m ? TerrainBlocks.sandstone_m : TerrainBlocks.stone_m, at(x, 60, z));
				}
			// Both tops must appear for each seed, so no single block covers the whole area.
			assertEquals(new HashSet<>(Arrays.asList(TerrainBlocks.sand_m, TerrainBlocks.stone_m)), tops);
		}
	}

	@Test
	public void initInsertsIntoEveryBiome()
	{
		Biome swamp = FPBioms.tyros_swamp;
		// The swamp has two crystal bubble registrations. Their chances are expected as 25 * 0.01F
		// and 15 * 0.01F, the same float arithmetic, rather than as literals.
		assertEquals(Arrays.asList(25 * 0.01F, 15 * 0.01F), placed(swamp, Decoration.UNDERGROUND_STRUCTURES, FPBioms.CRYSTAL_BUBBLE));
		// In the swamp, the dungeon appears only among surface structures, with
		// special_entrance_upper as its first entry.
		assertTrue(placed(swamp, Decoration.UNDERGROUND_STRUCTURES, FPBioms.DUNGEON).isEmpty());
		assertEquals(1, placed(swamp, Decoration.UNDERGROUND_ORES, WorldGenRegistry.BedrockRiftInserter.BEDROCK_RIFT).size());
		assertEquals(Arrays.asList("special_entrance_upper"), placed(swamp, Decoration.SURFACE_STRUCTURES, FPBioms.DUNGEON));

		// Vanilla biomes receive insertions too: the desert gets one bubble and a dungeon in both
		// stages, the ocean no dungeon in either stage.
		Biome desert = Biomes.field_76769_d, ocean = Biomes.field_76771_b;
		assertEquals(Arrays.asList(10 * 0.01F), placed(desert, Decoration.UNDERGROUND_STRUCTURES, FPBioms.CRYSTAL_BUBBLE));
		assertEquals(Arrays.asList("new_start_dungeon_orange"), placed(desert, Decoration.UNDERGROUND_STRUCTURES, FPBioms.DUNGEON));
		assertEquals(1, placed(desert, Decoration.SURFACE_STRUCTURES, FPBioms.DUNGEON).size());
		assertEquals(0, placed(ocean, Decoration.SURFACE_STRUCTURES, FPBioms.DUNGEON).size() + placed(ocean, Decoration.UNDERGROUND_STRUCTURES, FPBioms.DUNGEON).size());

		// An empty pattern list matches no biome. An invalid pattern throws PatternSyntaxException
		// as soon as the matcher is built.
		assertFalse(CrystalCaveInserter.<Biome>getRegistryMatcher(Arrays.<String>asList()).test(desert));
		assertThrows(PatternSyntaxException.class, () -> CrystalCaveInserter.getRegistryMatcher(Arrays.asList("desert", "[")));
	}

	@Test
	public void biomeFeaturesGenerateWhatTheirNamesSay()
	{
		// Stone fills x and z from -16 to 15 and y from 0 to 63, so features placed at y 64 stand
		// on it.
		fill(Blocks.field_150348_b, 16, 0, 63);
		assertSame(LOG, place(BiomeTyros.tyros_tree_nonotify, NONE, 2, 64, 2));
		assertTrue(has(PlantBlocks.leaves_tyros));
		assertSame(TerrainBlocks.log_mushroom, place(BiomeMenelaus.MUSHROOM, NONE, 14, 64, 14));
		// The crater must leave air two blocks under its position.
		place(BiomeMenelaus.CRATER, NONE, 8, 64, 10);
		assertSame(AIR, at(8, 62, 10));

		place(BiomeMenelaus.MENELAUS_DIRT, new BushConfig(TerrainBlocks.dirt_m.func_176223_P()), -8, 64, 8);
		assertSame(TerrainBlocks.dirt_m, at(-8, 63, 8));
		// The mycel feature is placed at y 10 and the crystal bubble at y 30, both inside the
		// stone; has then finds their blocks anywhere in its scanned region.
		place(BiomeMenelaus.MYCEL, new MycelFeatureConfig(TerrainBlocks.huge_mycel.func_176223_P()), -8, 10, 8);
		CrystalBubbleConfig neon = new CrystalBubbleConfig(TerrainBlocks.sand_neon.func_176223_P(), DekoBlocks.block_crystal_neon.func_176223_P());
		assertSame(AIR, place(FPBioms.CRYSTAL_BUBBLE, neon, -8, 30, 8));
		assertTrue(has(TerrainBlocks.huge_mycel) && has(TerrainBlocks.sand_neon) && has(DekoBlocks.block_crystal_neon));
		// A dungeon built from a default config at y 70 must have prismide_stone at its position,
		// air at (-5, 72, 11) and fullbright at (-8, 74, 8).
		assertSame(TerrainBlocks.prismide_stone, place(FPBioms.DUNGEON, new DungeonFeatureConfig.Builder().build(), -8, 70, 8));
		assertSame(AIR, at(-5, 72, 11));
		assertSame(DekoBlocks.fullbright, at(-8, 74, 8));
		// The rift placed at y 2 must leave air at its position.
		assertSame(AIR, place(WorldGenRegistry.BedrockRiftInserter.BEDROCK_RIFT, NONE, -8, 2, 8));
	}
}
