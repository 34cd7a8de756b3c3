// Stand-in for Minecraft 1.14.4's DepthAverageConfig: tries around a height, unread here.
package net.minecraft.world.gen.placement;

public class DepthAverageConfig implements IPlacementConfig
{
	public DepthAverageConfig(int count, int baseline, int spread)
	{
	}
}
