package dalrolin.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The sand a crystal bubble is lined with and the crystal growing in it.
 */
public class CrystalBubbleConfig implements IFeatureConfig
{
	public final BlockState sand, crystal;
	
	public CrystalBubbleConfig(BlockState sand, BlockState crystal)
	{
		this.sand = sand;
		this.crystal = crystal;
	}
	
	public static CrystalBubbleConfig deserialize(Dynamic<?> data)
	{
		return new CrystalBubbleConfig((BlockState) data.get("sand"), (BlockState) data.get("crystal"));
	}
}
