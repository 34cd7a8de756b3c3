/*
 * Configures a biome at construction: it installs ore generation over an extended stone filler,
 * two cave carvers, default and custom decoration features at several generation stages, and
 * weighted spawn lists for creature, ambient and monster mobs. The feature and carver objects are
 * static, so every instance shares them, and instances differ only in the mushroom-tree chance
 * chosen from the name.
 */
package dalrolin.world.dimensions.biomes;

import dalrolin.common.FPEntitys;
import dalrolin.common.block.plants.PlantBlocks;
import dalrolin.common.block.terrain.TerrainBlocks;
import dalrolin.world.gen.carver.LargeMenelausCavesWorldCaver;
import dalrolin.world.gen.feature.BigMushroomFeature;
import dalrolin.world.gen.feature.MenelausSpecialMushroomFeature;
import dalrolin.world.gen.feature.MycelFeature;
import dalrolin.world.gen.feature.MycelFeatureConfig;
import dalrolin.world.gen.feature.SmallCraterFeature;
import dalrolin.world.gen.feature.SpecialDirtFeature;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.ChanceRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class BiomeMenelaus extends BiomeBase 
{
	/**
	 * Both mushroom-tree features use the same log and leaves states and differ only in the
	 * boolean passed first.
	 */
	public static final BigMushroomFeature mushroom_tree_nonotify = new BigMushroomFeature(false,TerrainBlocks.log_mushroom.func_176223_P(), TerrainBlocks.leaves_mushroom.func_176223_P());
	public static final BigMushroomFeature mushroom_tree_notify = new BigMushroomFeature(true,TerrainBlocks.log_mushroom.func_176223_P(), TerrainBlocks.leaves_mushroom.func_176223_P());
	public static final SmallCraterFeature CRATER = new SmallCraterFeature();
	public static final MycelFeature MYCEL = new MycelFeature(MycelFeatureConfig::deserialize);
	public static final SpecialDirtFeature MENELAUS_DIRT = new SpecialDirtFeature(BushConfig::func_214685_a);
	public static final MenelausSpecialMushroomFeature MUSHROOM = new MenelausSpecialMushroomFeature();
	public static final WorldCarver<ProbabilityConfig> MENELAUS_CAVES = new LargeMenelausCavesWorldCaver(256);

	/**
	 * Its predicate accepts whatever NATURAL_STONE's predicate accepts plus any state whose block
	 * is stone_m, so ores can also replace this biome's own stone.
	 */
	OreFeatureConfig.FillerBlockType IS_STONE = OreFeatureConfig.FillerBlockType.create("MENLAUS_STONE", "menelaus_stone", OreFeatureConfig.FillerBlockType.NATURAL_STONE.func_214738_b().or(s -> s.func_177230_c() == TerrainBlocks.stone_m));
	
	public BiomeMenelaus(String n, Biome.Builder bp) 
	{
		super(n,bp);
		
		// IS_STONE is already set here because Java runs field initialisers after super(n,bp)
		// returns and before this line.
		vanillaOres(IS_STONE);
		// Both carvers run at the AIR stage: the custom caves with probability 0.25 and
		// field_222711_c with 0.02, a probability twelve and a half times lower.
		this.func_203609_a(GenerationStage.Carving.AIR, this.func_203606_a(MENELAUS_CAVES, new ProbabilityConfig(0.25F)));//menelaus caves
		this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.field_222711_c, new ProbabilityConfig(0.02F)));
		
		DefaultBiomeFeatures.func_222282_l(this);
		DefaultBiomeFeatures.func_222348_W(this);
		DefaultBiomeFeatures.func_222334_S(this);
		
		DefaultBiomeFeatures.func_222292_ad(this);
		DefaultBiomeFeatures.func_222281_af(this);
		
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(Feature.field_202284_ad, new BushConfig(PlantBlocks.mendel_berry.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(2)));//Mendel berry
		
		// ChanceRangeConfig gets chance 0.1 followed by the range values 10, 0 and 60.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, this.func_222280_a(MUSHROOM, IFeatureConfig.field_202429_e, Placement.field_215032_r, new ChanceRangeConfig(0.1F, 10, 0, 60)));//Our fancy mushrooms
		
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, func_222280_a(Feature.field_202284_ad, new BushConfig(TerrainBlocks.crawler_hive.func_176223_P()), Placement.field_215023_i, new ChanceConfig(32)));
		
		// the sea biome gets mushroom trees more often
		int chance = 18;
		// Only the exact name menelaus_sea lowers the value: for example "menelaus_flat" keeps 18,
		// while "menelaus_sea" gives 3.
		if(n.equals("menelaus_sea")){
			chance=3;
		}
		
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(mushroom_tree_nonotify, IFeatureConfig.field_202429_e, Placement.field_215023_i, new ChanceConfig(chance)));//mushroom tree

		this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, func_222280_a(CRATER, IFeatureConfig.field_202429_e, Placement.field_215023_i, new ChanceConfig(5))); //Crater generation
		
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, func_222280_a(MYCEL, new MycelFeatureConfig(TerrainBlocks.huge_mycel.func_176223_P()), Placement.field_215022_h, IPlacementConfig.field_202468_e));
		

		this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, func_222280_a(MENELAUS_DIRT, new BushConfig(TerrainBlocks.dirt_m.func_176223_P()), Placement.field_215025_k, new ChanceConfig(4)));
		

		// Spawn weights are relative within each classification. The five CREATURE entries total
		// 12+10+10+12+8 = 52, so GEHUF gets 12/52 of creature picks. The last two numbers are the
		// group size bounds, so HEULER spawns in groups of 4 to 12.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
		
		
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(FPEntitys.GEHUF, 12, 4, 8));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(FPEntitys.HEULER, 8, 4, 12));
		
		
		this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
		// MONSTER weights total 515, so the weight-1 entry is picked about once in 515 monster
		// picks, while each weight-100 entry gets about a fifth.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(FPEntitys.CRAWLER, 100, 3, 6));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 19, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 1, 1, 1));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 80, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));		
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
    }
	
	/**
	 * Ignores f and returns one constant, so the result is the same for every input.
	 */
	@Override
	public int func_76731_a(float f)
	{
		return 0xee6644;
	}

}
