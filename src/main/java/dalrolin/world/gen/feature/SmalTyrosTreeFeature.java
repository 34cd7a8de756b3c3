package dalrolin.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A small Tyros tree: a stem of 6 to 9 logs with four leafy boughs.
 */
public class SmalTyrosTreeFeature extends AbstractTyrosTreeFeature<NoFeatureConfig>
{
	public SmalTyrosTreeFeature(boolean notify, BlockState log, BlockState leaves)
	{
		super(NoFeatureConfig::func_214639_a, notify, log, leaves, 6, 4, 2);
	}
}
