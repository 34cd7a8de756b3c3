package dalrolin.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A palirie tree: a tall thin stem of 8 to 12 logs with two leafy boughs.
 */
public class PalirieTreeFeature extends AbstractTyrosTreeFeature<NoFeatureConfig>
{
	public PalirieTreeFeature(boolean notify, Block leaves, Block log)
	{
		super(NoFeatureConfig::func_214639_a, notify, log.func_176223_P(), leaves.func_176223_P(), 8, 2, 2);
	}
}
