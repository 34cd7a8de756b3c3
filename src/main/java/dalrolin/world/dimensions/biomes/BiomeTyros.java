/*
 * Configures the Tyros family of biomes. The constructor registers three air carvers and then
 * picks a tree mix by comparing the biome name with "tyros" and "tyros_palirie_forest". It then
 * adds the shared surface decorations and the spawn lists. Two overrides compute a green tint from
 * height and noise. The public static features and carvers are built once, when the class loads,
 * so the blocks they read must already be set up by then. Features and spawns are appended in
 * constructor order, so within each stage they keep the order written here.
 */
package dalrolin.world.dimensions.biomes;

import dalrolin.common.block.plants.PlantBlocks;
import dalrolin.common.block.terrain.TerrainBlocks;
import dalrolin.world.gen.GroupPlacementAtSurface;
import dalrolin.world.gen.GroupPlacementConfig;
import dalrolin.world.gen.carver.LargeCanyonWorldCaver;
import dalrolin.world.gen.carver.SuperCanyoneWorldCaver;
import dalrolin.world.gen.feature.PalirieTreeFeature;
import dalrolin.world.gen.feature.SmalTyrosTreeFeature;
import dalrolin.world.gen.feature.TyrosTreeAsync;
import dalrolin.world.gen.feature.TyrosTreeFeature;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class BiomeTyros extends BiomeBase
{

	/**
	 * Built at class load from the default states of the tyros log and leaves, so those blocks
	 * must exist before this class is first used; the true flag is its only difference from the
	 * next field.
	 */
	public static SmalTyrosTreeFeature tyros_tree_notify = new SmalTyrosTreeFeature(true, TerrainBlocks.log_tyros.func_176223_P(), PlantBlocks.leaves_tyros.func_176223_P());

	/**
	 * The false variant is the one wired into the decoration lists below, where it is the default
	 * pick of the tree mix.
	 */
	public static SmalTyrosTreeFeature tyros_tree_nonotify = new SmalTyrosTreeFeature(false, TerrainBlocks.log_tyros.func_176223_P(), PlantBlocks.leaves_tyros.func_176223_P());
	
	public static TyrosTreeFeature large_tyros_tree_notify = new TyrosTreeFeature(true, TerrainBlocks.log_tyros.func_176223_P(), PlantBlocks.leaves_tyros.func_176223_P());
	
	public static TyrosTreeAsync large_tyros_tree_async = new TyrosTreeAsync();

	public static PalirieTreeFeature palirie_tree_nonotify = new PalirieTreeFeature(false, TerrainBlocks.leaves_palirie, TerrainBlocks.log_palirie);
	
	/**
	 * A single placement instance, created from the config deserializer reference and used for the
	 * large asynchronous trees below.
	 */
	public static GroupPlacementAtSurface GROUP_AT_SURFACE = new GroupPlacementAtSurface(GroupPlacementConfig::deserialize);
	
	/**
	 * Final and shared with BiomeTyrosRockDesert, which registers these same instances with the
	 * same probabilities.
	 */
	public static final WorldCarver<ProbabilityConfig> LARGE_CANYON_WORLD_CARVER = new LargeCanyonWorldCaver();
	public static final WorldCarver<ProbabilityConfig> SUPER_CANYON_WORLD_CARVER = new SuperCanyoneWorldCaver();
	
	public BiomeTyros(String name, Builder properties)
	{
		super(name, properties);
		
		vanillaOres(null);
		// All three carvers go into the AIR carving stage in this order. Each ProbabilityConfig is
		// a per-chunk chance, so 0.03 tries about 3 chunks in 100 as large canyon starts.
		this.func_203609_a(GenerationStage.Carving.AIR, this.func_203606_a(WorldCarver.field_222709_a, new ProbabilityConfig(0.14285715F)));
		this.func_203609_a(GenerationStage.Carving.AIR, this.func_203606_a(LARGE_CANYON_WORLD_CARVER, new ProbabilityConfig(0.03F)));
		this.func_203609_a(GenerationStage.Carving.AIR, this.func_203606_a(SUPER_CANYON_WORLD_CARVER, new ProbabilityConfig(0.01F)));
		
		// Exact, case-sensitive name checks pick the tree mix; any other name, "tyros_swamp"
		// included, falls into the last branch.
		boolean isTyros = name.equals("tyros");
		boolean isPalirieForest = name.equals("tyros_palirie_forest");
		
		if(isTyros)
		{
			// Entries are tried in order, each with its own chance, and the small tyros tree is
			// placed when none is chosen. AtSurfaceWithExtraConfig(25, 0.1, 10) gives 25 attempts
			// per chunk, or 35 in about one chunk out of ten.
			func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, 
					func_222280_a(Feature.field_202292_al, 
							new MultipleRandomFeatureConfig(
									new Feature[] {Feature.field_202343_u, Feature.field_202342_t, Feature.field_202302_B, Feature.field_202339_q},
									new IFeatureConfig[] {IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
									new float[] {0.83334f, 0.16667f, 0.25f, 0.83334f}, 
									tyros_tree_nonotify,
									IFeatureConfig.field_202429_e
								), Placement.field_215027_m, 
							new AtSurfaceWithExtraConfig(25, 0.1f, 10)));
		}
		else if(isPalirieForest)
		{
			// A sparse mix with two 5% entries and the palirie tree as default. Both entries miss
			// with chance 0.95 * 0.95 = 0.9025, so most of the 3 attempts per chunk (8 with the
			// extra) place palirie trees.
			func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, 
					func_222280_a(Feature.field_202292_al, 
							new MultipleRandomFeatureConfig(
									new Feature[] {Feature.field_202342_t, Feature.field_202339_q},
									new IFeatureConfig[] {IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
									new float[] {0.05f, 0.05f}, 
									palirie_tree_nonotify,
									IFeatureConfig.field_202429_e
								), Placement.field_215027_m, 
							new AtSurfaceWithExtraConfig(3, 0.1f, 5)));
		}
		else//other tyros biomes
		{
			// The palirie tree sits fourth, so it is reached only when the first three miss, about
			// 0.1667 * 0.8333 * 0.1667 = 0.023 of the time. With its 0.90 chance, the default
			// small tyros tree is left about 0.0023.
			func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, 
					func_222280_a(Feature.field_202292_al, 
							new MultipleRandomFeatureConfig(
									new Feature[] {Feature.field_202343_u, Feature.field_202342_t, Feature.field_202339_q, palirie_tree_nonotify},
									new IFeatureConfig[] {IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
									new float[] {0.83334f, 0.16667f, 0.83334f, 0.90f}, 
									tyros_tree_nonotify,
									IFeatureConfig.field_202429_e
								), Placement.field_215027_m, 
							new AtSurfaceWithExtraConfig(3, 0.1f, 5)));
		}
		
		// The palirie forest gets no large tyros trees; every other name adds them through the
		// group placement in the surface structures stage.
		if(!isPalirieForest)
		{
			//generate all the diffrent kind of tyros trees with varian sizes
			func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, 
					func_222280_a(large_tyros_tree_async, IFeatureConfig.field_202429_e, GROUP_AT_SURFACE, new GroupPlacementConfig(0.2f, 128, 0.2f) ));
		}
		DefaultBiomeFeatures.func_222333_d(this);//Grass
		
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
				func_222280_a(Feature.field_202309_I, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(25)));
		
		
		// This is the default count per chunk; only the exact name "tyros_swamp" raises it to 15.
		int reedsPerChunk = 5;
		if(name.equals("tyros_swamp"))
			reedsPerChunk = 15;
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
				func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(reedsPerChunk)));
		
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
				func_222280_a(Feature.field_202322_V, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(1)));
		
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
				func_222280_a(Feature.field_202326_Z, IFeatureConfig.field_202429_e, Placement.field_215019_e, new FrequencyConfig(50)));
		
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
				func_222280_a(Feature.field_202284_ad, new BushConfig(PlantBlocks.topinambur.func_176223_P()), Placement.field_215023_i, new ChanceConfig(15)));
		
//=====First level-Life================Entities==========================================================================================================================================
		
		//Spwan normal entitys
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
		// Each entry reads type, weight, minimum group and maximum group. With the entry above,
		// the six creature weights total 62, so the weight-20 entry is picked about 20/62 of the
		// time and comes in groups of 1 to 2.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 20, 1, 2));
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200781_U, 2, 1, 1));		
		
		
		// Ambient spawns come in groups of exactly 8.
		this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
		
		
//=====Second level=================Mob================================================================================================================================================
		
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200794_h, 100, 4, 4));
		
		// This is the same type as the entry above with a different group size. Both entries stay
		// in the list, so this type carries 150 of the 560 total monster weight, about 27%.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200794_h, 50, 3, 8));
		
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
		// Weight 5 against the 95 above, always spawned singly.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
		
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
		
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
		
	}
	
	/**
	 * Returns one fixed packed RGB value and ignores the temperature argument.
	 */
	@Override
	public int func_76731_a(float temperature)
	{
		return 4491485;
	}
	
	/**
	 * The tint depends only on position: at or below y = 54, f is fixed at 1, and above it f mixes
	 * surface noise with height.
	 */
	@Override
	public int func_180627_b(BlockPos pos)
	{
		float f;
		if (pos.func_177956_o() > 54)
        {
			// Noise is sampled at doubled x and z and scaled by 160. f then equals (noise + y -
			// 54) / 600, so a sum of 420 gives f = 0.7.
			float noise = (float)(field_150605_ac.func_151601_a(pos.func_177958_n() * 2.0F, pos.func_177952_p() * 2.0F) * 160.0D);
	        f = (noise + pos.func_177956_o() - 54.0F) * 0.05F / 30.0F;
        }
		else
		{
			// f = 1 gives |1.3|, clamped to 1, so g = 255 and the packed value is 26 * 65536 + 255
			// * 256 + 28 = 1769244.
			f = 1;
		}
		
        // g follows a V shape around f = -0.3, where it bottoms out at 95; it reaches 255 for f at
        // or above 0.7 or at or below -1.3.
        int r = 26;
		// Red and blue are fixed and only green varies, from 95 to 255. For f = 0, g = (int)(0.3 *
		// 160) + 95 = 48 + 95 = 143.
		int g = (int)(MathHelper.func_76131_a(Math.abs(f + 0.3F), 0.0F, 1.0F) * 160F) + 255 - 160;
		int b = 28;
		
        // Packed as r * 65536 + g * 256 + b. With g = 143 that is 1703936 + 36608 + 28 = 1740572.
        return r * 256 * 256 + g * 256 + b;
    }
	
	/**
	 * Delegates to the position tint above, so both colors match at every position.
	 */
	public int func_180625_c(BlockPos pos)
    {
        return func_180627_b(pos);
    }
}
