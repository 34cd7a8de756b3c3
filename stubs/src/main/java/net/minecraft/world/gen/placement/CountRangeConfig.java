// Stand-in for Minecraft 1.14.4's CountRangeConfig: tries at heights in a range, unread here.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig
{
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum)
	{
	}
}
