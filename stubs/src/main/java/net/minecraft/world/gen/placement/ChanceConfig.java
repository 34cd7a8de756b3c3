// Stand-in for Minecraft 1.14.4's ChanceConfig: one in chance chunks.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig
{
	public final int chance;

	public ChanceConfig(int chance)
	{
		this.chance = chance;
	}
}
