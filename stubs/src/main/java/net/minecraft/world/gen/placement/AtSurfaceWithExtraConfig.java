// Stand-in for Minecraft 1.14.4's AtSurfaceWithExtraConfig: tries at the surface and extra ones, unread here.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig
{
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount)
	{
	}
}
