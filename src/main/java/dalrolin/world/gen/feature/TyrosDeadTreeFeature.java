package dalrolin.world.gen.feature;

import dalrolin.common.block.terrain.TerrainBlocks;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A dead Tyros tree: a stem of 4 to 6 logs with three bare boughs.
 */
public class TyrosDeadTreeFeature extends AbstractTyrosTreeFeature<NoFeatureConfig>
{
	public TyrosDeadTreeFeature(boolean notify)
	{
		super(NoFeatureConfig::func_214639_a, notify, TerrainBlocks.log_tyros.func_176223_P(), null, 4, 3, 0);
	}
}
