/*
 * Builds, as static constants, the block states, surface configs, surface builders, features and
 * biome instances for the menelaus, tyros and envia biomes, and registers those biomes. Java
 * initializes these fields in textual order, so each block state exists before the configs that
 * use it, and each config and surface builder exists before the biomes built from it. All of this
 * runs when the class is first loaded, so the blocks in TerrainBlocks must already be set by then.
 * register is the only method: it hands every biome to the registry event and then attaches
 * dictionary types to each one.
 */
package dalrolin.world.dimensions.biomes;

import dalrolin.common.block.terrain.TerrainBlocks;
import dalrolin.world.dimensions.menelaus.SurfaceBuilderSpecialMix;
import dalrolin.world.gen.feature.AbstractDungeonFeature;
import dalrolin.world.gen.feature.CrystalBubbleFeature;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.biome.Biome.RainType;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.event.RegistryEvent.Register;

public class FPBioms
{

	/**
	 * States read from TerrainBlocks; if any of these block fields is still null when this class
	 * loads, the call throws and class initialization fails, which leaves every constant here
	 * unusable.
	 */
	public static final BlockState SAND = TerrainBlocks.sand_m.func_176223_P();
	public static final BlockState SANDSTONE = TerrainBlocks.sandstone_m.func_176223_P();
	public static final BlockState GRAVEL = TerrainBlocks.gravel_m.func_176223_P();
	public static final BlockState STONE = TerrainBlocks.stone_m.func_176223_P();
	/**
	 * These two states come from the base game's Blocks rather than TerrainBlocks, and only
	 * T_GRASS_DIRT_GRAVEL uses them.
	 */
	public static final BlockState V_DIRT = Blocks.field_150346_d.func_176223_P();
	public static final BlockState V_GRAVEL = Blocks.field_150351_n.func_176223_P();
	public static final BlockState GRASS = TerrainBlocks.grass_t.func_176223_P();

	/**
	 * Each config takes the top layer, the layer beneath it and the material used under water, in
	 * that order. Three menelaus biomes share this config, while menelaus_platau uses
	 * M_SANDSTONE_SANDSTONE_GRAVEL.
	 */
	public static final SurfaceBuilderConfig M_SAND_SANDSTONE_GRAVEL = new SurfaceBuilderConfig(SAND, SANDSTONE, GRAVEL);
	public static final SurfaceBuilderConfig M_SANDSTONE_SANDSTONE_GRAVEL = new SurfaceBuilderConfig(SANDSTONE, SANDSTONE, GRAVEL);
	/**
	 * No biome is given this config; it serves only as the default config passed to
	 * MENELAUS_SURFACE.
	 */
	public static final SurfaceBuilderConfig M_STONE_GRAVEL = new SurfaceBuilderConfig(STONE, STONE, GRAVEL);
	
	/**
	 * Mixes TerrainBlocks grass with base-game states, and all four BiomeTyros biomes use it.
	 */
	public static final SurfaceBuilderConfig T_GRASS_DIRT_GRAVEL = new SurfaceBuilderConfig(GRASS, V_DIRT, V_GRAVEL);
	
	/**
	 * Each builder is one shared instance with a factory from SurfaceBuilderConfig::func_215455_a
	 * and a float of 1.0F. A biome's ConfiguredSurfaceBuilder supplies its own config, so menelaus
	 * pairs MENELAUS_SURFACE with M_SAND_SANDSTONE_GRAVEL, not the M_STONE_GRAVEL given here.
	 */
	public static final SurfaceBuilder<SurfaceBuilderConfig> MENELAUS_SURFACE = new SurfaceBuilderSpecialMix(SurfaceBuilderConfig::func_215455_a, M_STONE_GRAVEL,1.0F);
	/**
	 * Takes its default config from SurfaceBuilder.field_215425_v instead of one of the configs
	 * above.
	 */
	public static final SurfaceBuilder<SurfaceBuilderConfig> TYROS_SURFACE = new SurfaceBuilderSpecialMix(SurfaceBuilderConfig::func_215455_a, SurfaceBuilder.field_215425_v,1.0F);
	
	
	/**
	 * Feature instances are built once when the class loads and exposed for shared use; nothing in
	 * this class places them.
	 */
	public static final CrystalBubbleFeature CRYSTAL_BUBBLE = new CrystalBubbleFeature();
	public static final AbstractDungeonFeature DUNGEON = new AbstractDungeonFeature();
	
	/**
	 * Each biome chain sets a surface builder with its config, a RainType, a Category, several
	 * float settings and two integers. Related biomes repeat integer values: every menelaus and
	 * BiomeTyros biome passes 329011 as the second integer.
	 */
	public static final BiomeBase menelaus = new BiomeMenelaus("menelaus", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(MENELAUS_SURFACE, M_SAND_SANDSTONE_GRAVEL))
			.func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205421_a(0.8F).func_205420_b(0.7F).func_205414_c(2.0F).func_205417_d(0.0F).func_205412_a(8158287).func_205413_b(329011).func_205418_a(null));
	
	/**
	 * menelaus_sea and menelaus_flat use SurfaceBuilder.field_215396_G rather than
	 * MENELAUS_SURFACE, with the same sand config. They differ in the first two float settings:
	 * -0.1F and 0.5F here, against 0.5F and 0.08F for menelaus_flat.
	 */
	public static final BiomeBase menelaus_sea = new BiomeMenelaus("menelaus_sea", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilder.field_215396_G, M_SAND_SANDSTONE_GRAVEL))
			.func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205421_a(-0.1F).func_205420_b(0.5F).func_205414_c(1.8F).func_205417_d(0.2F).func_205412_a(5209171).func_205413_b(329011).func_205418_a(null));
	
	public static final BiomeBase menelaus_flat = new BiomeMenelaus("menelaus_flat", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilder.field_215396_G, M_SAND_SANDSTONE_GRAVEL))
			.func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205421_a(0.5F).func_205420_b(0.08F).func_205414_c(1.8F).func_205417_d(0.2F).func_205412_a(8152399).func_205413_b(329011).func_205418_a(null));
	
	public static final BiomeBase menelaus_platau = new BiomeMenelaus("menelaus_platau", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(MENELAUS_SURFACE, M_SANDSTONE_SANDSTONE_GRAVEL))
			.func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205421_a(4.5F).func_205420_b(0.1F).func_205414_c(1.8F).func_205417_d(0.2F).func_205412_a(8152399).func_205413_b(329011).func_205418_a(null));
	
	/**
	 * The four BiomeTyros biomes share TYROS_SURFACE, T_GRASS_DIRT_GRAVEL and RainType.RAIN. Three
	 * of them are Category.JUNGLE, and tyros_palirie_forest is Category.FOREST.
	 */
	public static final BiomeBase tyros = new BiomeTyros("tyros", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(TYROS_SURFACE, T_GRASS_DIRT_GRAVEL))
			.func_205415_a(RainType.RAIN).func_205419_a(Category.JUNGLE).func_205412_a(48127).func_205413_b(329011).func_205414_c(1.4F).func_205417_d(2.0F).func_205421_a(0.2F).func_205420_b(0.21F).func_205418_a(null));
	
	public static final BiomeBase tyros_swamp = new BiomeTyros("tyros_swamp", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(TYROS_SURFACE, T_GRASS_DIRT_GRAVEL))
			.func_205415_a(RainType.RAIN).func_205419_a(Category.JUNGLE).func_205412_a(48127).func_205413_b(329011).func_205414_c(1.4F).func_205417_d(1.5F).func_205421_a(-0.2F).func_205420_b(0.1F).func_205418_a(null));
	
	public static final BiomeBase tyros_mountain = new BiomeTyros("tyros_mountain", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(TYROS_SURFACE, T_GRASS_DIRT_GRAVEL))
			.func_205415_a(RainType.RAIN).func_205419_a(Category.JUNGLE).func_205412_a(48127).func_205413_b(329011).func_205414_c(0.9F).func_205417_d(2.0F).func_205421_a(0.6F).func_205420_b(0.61F).func_205418_a(null));

	public static final BiomeBase tyros_palirie_forest = new BiomeTyros("tyros_palirie_forest", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(TYROS_SURFACE, T_GRASS_DIRT_GRAVEL))
			.func_205415_a(RainType.RAIN).func_205419_a(Category.FOREST).func_205412_a(4159204).func_205413_b(329011).func_205414_c(0.6F).func_205417_d(1.2F).func_205421_a(0.15F).func_205420_b(0.32F).func_205418_a(null));
	
	/**
	 * The rock desert and envia chains end without func_205418_a(null) and take
	 * SurfaceBuilder.field_215427_x as their config, so they use none of the block states defined
	 * above.
	 */
	public static final BiomeBase tyros_rockdesert = new BiomeTyrosRockDesert("tyros_rockdesert", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215427_x))
			.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(1980191).func_205413_b(6636321).func_205414_c(1.7F).func_205417_d(0.1F).func_205421_a(0.2F).func_205420_b(0.31F));
	
	public static final BiomeBase tyros_rockdesertflat = new BiomeTyrosRockDesert("tyros_rockdesertflat", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215427_x))
			.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(1980191).func_205413_b(6636321).func_205414_c(1.7F).func_205417_d(0.1F).func_205421_a(0.6F).func_205420_b(0.11F));
	
	/**
	 * envia pairs RainType.NONE with Category.NONE and passes the same value, 8913151, for both
	 * integer settings.
	 */
	public static final BiomeBase envia = new BiomeEnvia("envia", new Biome.Builder().func_205416_a(new ConfiguredSurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215427_x))
			.func_205419_a(Category.NONE).func_205415_a(RainType.NONE).func_205421_a(2.1F).func_205420_b(0.4F).func_205412_a(8913151).func_205413_b(8913151).func_205414_c(0.0F).func_205417_d(0.3F));
	
	
	/**
	 * Expects the biome registry event. All eleven biomes are registered before any dictionary
	 * types are added, and each registered biome then receives at least one type.
	 */
	public static void register(Register<Biome> e)
	{
		
		e.getRegistry().registerAll(menelaus, menelaus_sea, menelaus_flat, tyros, tyros_swamp, tyros_mountain, tyros_rockdesert, tyros_rockdesertflat, envia, menelaus_platau, tyros_palirie_forest);
		
		BiomeDictionary.addTypes(menelaus, Type.HOT, Type.DRY, Type.SANDY, Type.HILLS, Type.MOUNTAIN);
		BiomeDictionary.addTypes(menelaus_sea, Type.HOT, Type.DRY, Type.SANDY, Type.BEACH);
		BiomeDictionary.addTypes(menelaus_flat, Type.HOT, Type.DRY, Type.SANDY, Type.PLAINS);
		BiomeDictionary.addTypes(menelaus_platau, Type.HOT, Type.DRY, Type.SANDY, Type.HILLS, Type.MESA);
		
		BiomeDictionary.addTypes(tyros, Type.HOT, Type.WET, Type.JUNGLE);
		BiomeDictionary.addTypes(tyros_swamp, Type.HOT, Type.WET, Type.JUNGLE, Type.SWAMP);
		BiomeDictionary.addTypes(tyros_mountain, Type.HOT, Type.WET, Type.JUNGLE, Type.MOUNTAIN);
		
		// The two rock desert biomes receive identical type sets, so dictionary lookups cannot
		// tell them apart.
		BiomeDictionary.addTypes(tyros_rockdesert, Type.HOT, Type.DEAD, Type.SPARSE);
		BiomeDictionary.addTypes(tyros_rockdesertflat, Type.HOT, Type.DEAD, Type.SPARSE);

		// tyros_palirie_forest is the only tyros biome not tagged HOT.
		BiomeDictionary.addTypes(tyros_palirie_forest, Type.WET, Type.FOREST);
		
		BiomeDictionary.addTypes(envia, Type.COLD, Type.DRY, Type.DEAD, Type.LUSH);
		
	}
}
