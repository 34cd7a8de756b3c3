/*
 * Adds this mod's world-generation features to registered biomes in a single pass at init. Each
 * inserter is a Consumer<Biome> that decides, from the biome itself or from configured name
 * patterns, whether to attach a feature. init gathers the inserters, lets WorldGenOres.init extend
 * the list, merges them into one consumer and runs it over ForgeRegistries.BIOMES through a
 * parallel stream. Because the stream is parallel, one inserter instance can be called from
 * several threads at once.
 */
package dalrolin.common;

import dalrolin.common.block.deco.DekoBlocks;
import dalrolin.common.block.terrain.TerrainBlocks;
import dalrolin.world.dimensions.biomes.FPBioms;
import dalrolin.world.gen.DungeonEntracePlacement;
import dalrolin.world.gen.WorldGenOres;
import dalrolin.world.gen.feature.BedrockRiftFeature;
import dalrolin.world.gen.feature.CrystalBubbleConfig;
import dalrolin.world.gen.feature.DungeonFeatureConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import net.minecraft.item.DyeColor;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.ChanceRangeConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class WorldGenRegistry 
{

	public static void init()
	{
		ArrayList<Consumer<Biome>> list = new ArrayList<>();
		list.add(new CrystalCaveInserter());
		list.add(new TecDungeonInserter());
		list.add(new BedrockRiftInserter());
		list.add(new DungeonEntranceInserter());
		
		// The array below is built only after this call returns, so every consumer the list holds
		// at that point runs.
		WorldGenOres.init(list);
		
		Consumer<Biome> all = merge(list.toArray(new Consumer[list.size()]));
		list = null;
		// The true flag makes the stream parallel, so biomes are visited concurrently. For any one
		// biome, the merged consumer still runs its parts one after another.
		StreamSupport.stream(ForgeRegistries.BIOMES.spliterator(), true).forEach(all);
	}
	
	/**
	 * Returns one consumer that hands each value to every array element in array order. An empty
	 * array gives a consumer that does nothing.
	 */
	private static <T> Consumer<T> merge(Consumer<T>[] consumers)
	{
		return (t) ->
		{
			for(Consumer<T> c : consumers)
				c.accept(t);
		};
	}
	
	/**
	 * Gives biomes matched by the five configured whitelists a CRYSTAL_BUBBLE feature, each with
	 * its own sand and crystal states. The whitelists are read once, in the constructor. The
	 * hole_* chances are read again on every accept.
	 */
	public static class CrystalCaveInserter implements Consumer<Biome>
	{
		Predicate<IForgeRegistryEntry<Biome>> alutin;
		Predicate<IForgeRegistryEntry<Biome>> neon;
		Predicate<IForgeRegistryEntry<Biome>> retium;
		Predicate<IForgeRegistryEntry<Biome>> glowtite;
		Predicate<IForgeRegistryEntry<Biome>> bioterium;
		
		CrystalBubbleConfig alutin_config;
		CrystalBubbleConfig neon_config;
		CrystalBubbleConfig retium_config;
		CrystalBubbleConfig glowtite_config;
		CrystalBubbleConfig bioterium_config;
		
		public CrystalCaveInserter()
		{
			alutin = getRegistryMatcher(FPConfig.WORLDGEN_CAVES.wl_alutin_caves);
			neon = getRegistryMatcher(FPConfig.WORLDGEN_CAVES.wl_neon_caves);
			retium = getRegistryMatcher(FPConfig.WORLDGEN_CAVES.wl_retium_caves);
			glowtite = getRegistryMatcher(FPConfig.WORLDGEN_CAVES.wl_glowtite_caves);
			bioterium = getRegistryMatcher(FPConfig.WORLDGEN_CAVES.wl_bioterium_caves);
			
			alutin_config = new CrystalBubbleConfig(TerrainBlocks.sand_alutin.func_176223_P(), DekoBlocks.block_crystal_alutin.func_176223_P());
			neon_config = new CrystalBubbleConfig(TerrainBlocks.sand_neon.func_176223_P(), DekoBlocks.block_crystal_neon.func_176223_P());
			retium_config = new CrystalBubbleConfig(TerrainBlocks.sand_retium.func_176223_P(), DekoBlocks.block_crystal_retium.func_176223_P());
			glowtite_config = new CrystalBubbleConfig(TerrainBlocks.sand_glowtite.func_176223_P(), DekoBlocks.block_crystal_glowtite.func_176223_P());
			bioterium_config = new CrystalBubbleConfig(TerrainBlocks.sand_bioterium.func_176223_P(), DekoBlocks.block_crystal_bioterium.func_176223_P());
		}
		
		@Override
		public void accept(Biome t) 
		{
			// A biome can match several whitelists and then gets one bubble feature per match. The
			// chance is the configured hole value scaled by 0.01, so a setting of 25 becomes 0.25.
			if(alutin.test(t))
				t.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(FPBioms.CRYSTAL_BUBBLE, alutin_config, Placement.field_215032_r, new ChanceRangeConfig(FPConfig.WORLDGEN_CAVES.hole_alutin.get()*0.01f, 10, 0, 40)));
			if(neon.test(t))
				t.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(FPBioms.CRYSTAL_BUBBLE, neon_config, Placement.field_215032_r, new ChanceRangeConfig(FPConfig.WORLDGEN_CAVES.hole_neon.get()*0.01f, 10, 0, 40)));
			if(retium.test(t))
				t.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(FPBioms.CRYSTAL_BUBBLE, retium_config, Placement.field_215032_r, new ChanceRangeConfig(FPConfig.WORLDGEN_CAVES.hole_retium.get()*0.01f, 10, 0, 40)));
			if(glowtite.test(t))
				t.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(FPBioms.CRYSTAL_BUBBLE, glowtite_config, Placement.field_215032_r, new ChanceRangeConfig(FPConfig.WORLDGEN_CAVES.hole_glowtite.get()*0.01f, 10, 0, 40)));
			if(bioterium.test(t))
				t.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(FPBioms.CRYSTAL_BUBBLE, bioterium_config, Placement.field_215032_r, new ChanceRangeConfig(FPConfig.WORLDGEN_CAVES.hole_bioterium.get()*0.01f, 10, 0, 40)));
		}
		
		
		public static <T> Predicate<IForgeRegistryEntry<T>> getRegistryMatcher(ForgeConfigSpec.ConfigValue<List<? extends String>> config)
		{
			return getRegistryMatcher(config.get());
		}
		
		/**
		 * Compiles each string as a regex and ORs the results. The predicate returns true on the
		 * first matching pattern, in list order, and with an empty list it is always false.
		 */
		public static <T> Predicate<IForgeRegistryEntry<T>> getRegistryMatcher(List<? extends String> list)
		{
			@SuppressWarnings("unchecked")
			Predicate<IForgeRegistryEntry<T>>[] preds = list.stream().map(CrystalCaveInserter::getStringMatcher).map(CrystalCaveInserter::asRegistryMatcher).toArray(Predicate[]::new);
			
			
			
			return new Predicate<IForgeRegistryEntry<T>>() {

				@Override
				public boolean test(IForgeRegistryEntry<T> e) 
				{
					for(Predicate<IForgeRegistryEntry<T>> p : preds)
					{
						if(p.test(e))
							return true;
					}
					return false;
				}
			};
		}
		
		public static Predicate<String> getStringMatcher(String regex)
		{
			// asPredicate uses find, so the pattern may match any part of the name: "desert" also
			// matches "minecraft:desert_hills". An invalid regex throws PatternSyntaxException
			// here, while the inserter is being constructed.
			return Pattern.compile(regex).asPredicate();
		}
		
		public static <T> Predicate<IForgeRegistryEntry<T>> asRegistryMatcher(Predicate<String> s)
		{
			// The name is tested in its full "namespace:path" form, for example
			// "minecraft:plains".
			return (e) -> s.test(e.getRegistryName().toString());
		}
		
	}
	
	public static class TecDungeonInserter implements Consumer<Biome>
	{
		/**
		 * Holds one config per dye colour, indexed by ordinal and built on first use. Categories
		 * that share a colour share one config; DESERT, SAVANNA and BEACH all use the ORANGE slot.
		 */
		DungeonFeatureConfig[] conf = new DungeonFeatureConfig[DyeColor.values().length];
		
		@Override
		public synchronized void accept(Biome t) 
		{
			DyeColor dye = getColor(t);
			if(dye == null)
				return;
			
			if(conf[dye.ordinal()] == null)
			{
				 DungeonFeatureConfig.Builder build = new DungeonFeatureConfig.Builder()
				 	.addEntryAuto(4, "new_start_dungeon_"+dye.func_176762_d());
				 conf[dye.ordinal()] = build.build();
			}
			
			// The spawn rate goes in as the chance unscaled, unlike the crystal caves' values,
			// which are multiplied by 0.01.
			t.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(FPBioms.DUNGEON, conf[dye.ordinal()], Placement.field_215032_r, new ChanceRangeConfig(FPConfig.WORLDGEN.tecdungeon_spawnrate.get().floatValue(), 10, 0, 50)));
		}
		
		/**
		 * Returns null, meaning no dungeon, in these cases: the biome has no registry name,
		 * func_110624_b of that name is not "minecraft", the category is THEEND, OCEAN or NONE, or
		 * the category is not listed.
		 */
		private static DyeColor getColor(Biome b)
		{
			if(b.getRegistryName() != null)
			{
				if("minecraft".equals(b.getRegistryName().func_110624_b()))
				{
					switch(b.func_201856_r())
					{
						case DESERT:return DyeColor.ORANGE;
						case PLAINS:return DyeColor.LIME;
						case SAVANNA:return DyeColor.ORANGE;
						case FOREST:return DyeColor.GREEN;
						case JUNGLE:return DyeColor.GREEN;
						case TAIGA:return DyeColor.BROWN;
						case BEACH:return DyeColor.ORANGE;
						case SWAMP:return DyeColor.BROWN;
						case MUSHROOM:return DyeColor.BROWN;
						case EXTREME_HILLS:return DyeColor.LIGHT_GRAY;
						case ICY:return DyeColor.LIGHT_BLUE;
						case MESA:return DyeColor.MAGENTA;
						case NETHER:return DyeColor.RED;
						case THEEND:return null;
						case OCEAN:return null;
						case RIVER:return DyeColor.BLUE;
						case NONE:return null;
					}
				}
			}
			return null;
		}
	}
	
	/**
	 * Adds BEDROCK_RIFT under UNDERGROUND_ORES to every biome it accepts, with no filter. One
	 * static feature instance is shared by all biomes.
	 */
	public static class BedrockRiftInserter implements Consumer<Biome>
	{
		
		public static final BedrockRiftFeature BEDROCK_RIFT = new BedrockRiftFeature();

		@Override
		public void accept(Biome t) 
		{
			t.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(BEDROCK_RIFT, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
	
	public static class DungeonEntranceInserter implements Consumer<Biome>
	{
		private Placement<NoPlacementConfig> DUNGEON_ENTRACE = new DungeonEntracePlacement();
		
		private DungeonFeatureConfig entrance = new DungeonFeatureConfig.Builder().addEntryAuto(1, "special_entrance_upper").build();
		
		@Override
		public void accept(Biome t)
		{
			// Ocean-category biomes get no entrance. Every other biome gets one under
			// SURFACE_STRUCTURES, using this inserter's single placement and config.
			if(t.func_201856_r() == Biome.Category.OCEAN)
			{
				return;
			}
			t.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(FPBioms.DUNGEON, entrance, DUNGEON_ENTRACE, IPlacementConfig.field_202468_e));
		}
		
	}
	
}
