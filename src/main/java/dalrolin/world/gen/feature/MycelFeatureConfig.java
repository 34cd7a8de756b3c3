/*
 * Carries the one block state MycelFeature writes.
 */
package dalrolin.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The block the mycel grows as.
 */
public class MycelFeatureConfig implements IFeatureConfig
{
	public final BlockState state;
	
	public MycelFeatureConfig(BlockState state)
	{
		this.state = state;
	}
	
	public static MycelFeatureConfig deserialize(Dynamic<?> data)
	{
		// Built from the value under the key state, cast to BlockState.
		return new MycelFeatureConfig((BlockState) data.get("state"));
	}
}
