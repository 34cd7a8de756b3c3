/*
 * Sets up a rocky desert biome that reuses the canyon carvers from BiomeTyros and adds its own ore
 * list. The constructor registers the three air carvers, calls rockdesertOres, and then adds the
 * dead tree as its only vegetal decoration. Each call appends, so the order here is the order
 * within each stage.
 */
package dalrolin.world.dimensions.biomes;

import dalrolin.common.block.terrain.TerrainBlocks;
import dalrolin.world.gen.feature.TyrosDeadTreeFeature;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.Placement;

public class BiomeTyrosRockDesert extends BiomeBase
{
	/**
	 * A shared static instance built at class load with the false flag; it is added here under a
	 * ChanceConfig of 12.
	 */
	public static final TyrosDeadTreeFeature dead_tree_nonotify = new TyrosDeadTreeFeature(false);
	
	public BiomeTyrosRockDesert(String name, Builder properties)
	{
		super(name, properties);
		
		// Uses the same carvers and probabilities as BiomeTyros through its shared static fields,
		// so first loading this class also initializes BiomeTyros and its feature fields.
		func_203609_a(GenerationStage.Carving.AIR, this.func_203606_a(WorldCarver.field_222709_a, new ProbabilityConfig(0.14285715F)));
		func_203609_a(GenerationStage.Carving.AIR, this.func_203606_a(BiomeTyros.LARGE_CANYON_WORLD_CARVER, new ProbabilityConfig(0.03F)));
		func_203609_a(GenerationStage.Carving.AIR, this.func_203606_a(BiomeTyros.SUPER_CANYON_WORLD_CARVER, new ProbabilityConfig(0.01F)));
		
		rockdesertOres();
		
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, 
				func_222280_a(dead_tree_nonotify, IFeatureConfig.field_202429_e, Placement.field_215023_i, new ChanceConfig(12)));
	}
	
	/**
	 * Public and appending: each further call adds every vein a second time, so it must run once
	 * per biome, as the constructor does.
	 */
	public void rockdesertOres() 
	{
		
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(8, 0, 0, 256)));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196650_c.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 80)));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196656_g.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 80)));
		// CountRangeConfig reads count, bottom offset, top offset and maximum; (40, 0, 0, 64)
		// gives 40 veins of up to 15 blocks per chunk, at heights 0 to 63.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150366_p.func_176223_P(), 15), Placement.field_215028_n, new CountRangeConfig(40, 0, 0, 64)));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150352_o.func_176223_P(), 9), Placement.field_215028_n, new CountRangeConfig(2, 0, 0, 32)));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150450_ax.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(8, 0, 0, 16)));
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150482_ag.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 16)));
		// Unlike the others, this vein uses a depth-average placement: one vein per chunk, centred
		// on y = 16 with a spread of 16.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150369_x.func_176223_P(), 13), Placement.field_215035_u, new DepthAverageConfig(1, 16, 16)));
		
		DefaultBiomeFeatures.func_222282_l(this);
		
		// Added after the default feature set above. The bottom offset of 50 is added to a random
		// height below 120, so these 10 veins of 12 blocks land between y = 50 and 169.
		this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, this.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, TerrainBlocks.prismide_stone.func_176223_P(), 12), Placement.field_215028_n, new CountRangeConfig(10, 50, 0, 120)));
	}
}
