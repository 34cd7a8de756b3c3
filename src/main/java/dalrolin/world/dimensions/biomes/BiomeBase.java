/*
 * Base for the mod's biomes. The constructor names the biome under the mod's id, and vanillaOres
 * lets a subclass add three underground ore features in one call. Each vein uses a count-range
 * placement from height 0 up to its maximum.
 */
package dalrolin.world.dimensions.biomes;

import dalrolin.common.DalrolinMain;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * A biome of the mod, registered as dalrolin:name.
 */
public abstract class BiomeBase extends Biome
{
	public BiomeBase(String name, Biome.Builder properties)
	{
		super(properties);
		setRegistryName(DalrolinMain.modID, name);
	}
	
	/**
	 * Adds the vanilla ore veins, replacing the filler's blocks; null means natural stone.
	 */
	public void vanillaOres(OreFeatureConfig.FillerBlockType filler)
	{
		OreFeatureConfig.FillerBlockType f = filler == null ? OreFeatureConfig.FillerBlockType.NATURAL_STONE : filler;
		// The numbers are vein size, veins tried per chunk and the top height: here veins of 9
		// blocks, 20 tries per chunk, below height 64.
		ore(f, Blocks.field_150366_p, 9, 20, 64);
		ore(f, Blocks.field_150352_o, 9, 2, 32);
		ore(f, Blocks.field_150482_ag, 8, 1, 16);
	}
	
	private void ore(OreFeatureConfig.FillerBlockType filler, Block ore, int size, int count, int maxHeight)
	{
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(filler, ore.func_176223_P(), size), Placement.field_215028_n, new CountRangeConfig(count, 0, 0, maxHeight)));
	}
}
