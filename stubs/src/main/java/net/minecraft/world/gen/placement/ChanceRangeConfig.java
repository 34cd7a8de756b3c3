// Stand-in for Minecraft 1.14.4's ChanceRangeConfig: a chance per chunk, at a height in a range.
package net.minecraft.world.gen.placement;

public class ChanceRangeConfig implements IPlacementConfig
{
	public final float chance;

	public ChanceRangeConfig(float chance, int bottomOffset, int topOffset, int top)
	{
		this.chance = chance;
	}
}
