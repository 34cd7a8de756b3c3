// Stand-in for Minecraft 1.14.4's FrequencyConfig: count tries per chunk.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig
{
	public final int count;

	public FrequencyConfig(int count)
	{
		this.count = count;
	}
}
