package dalrolin.world.gen.feature;

import dalrolin.common.block.terrain.TerrainBlocks;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The fancy Menelaus mushroom of the caves: on a cave floor, a stem of 2 or 3 blocks under a small cap.
 */
public class MenelausSpecialMushroomFeature extends AbstractTyrosTreeFeature<NoFeatureConfig>
{
	public MenelausSpecialMushroomFeature()
	{
		super(NoFeatureConfig::func_214639_a, false, TerrainBlocks.log_mushroom.func_176223_P(), TerrainBlocks.leaves_mushroom.func_176223_P(), 2, 1, 1);
	}
}
