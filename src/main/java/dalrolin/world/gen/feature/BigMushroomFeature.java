package dalrolin.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A big mushroom: a stem of 5 to 7 blocks under one wide round cap.
 */
public class BigMushroomFeature extends AbstractTyrosTreeFeature<NoFeatureConfig>
{
	public BigMushroomFeature(boolean notify, BlockState stem, BlockState cap)
	{
		super(NoFeatureConfig::func_214639_a, notify, stem, cap, 5, 1, 3);
	}
}
