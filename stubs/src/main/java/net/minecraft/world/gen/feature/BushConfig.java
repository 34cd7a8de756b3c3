// Stand-in for Minecraft 1.14.4's BushConfig: the block state a feature places.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class BushConfig implements IFeatureConfig
{
	public final BlockState state;

	public BushConfig(BlockState state)
	{
		this.state = state;
	}

	public static BushConfig func_214685_a(Dynamic<?> data)
	{
		return new BushConfig((BlockState) data.get("state"));
	}
}
