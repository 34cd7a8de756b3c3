// Stand-in for Minecraft 1.14.4's WorldInfo: what a world is saved with; here its seed and
// difficulty.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

public class WorldInfo
{
	private final long seed;
	private final Difficulty difficulty = Difficulty.NORMAL;

	public WorldInfo(long seed)
	{
		this.seed = seed;
	}

	public long func_76063_b()
	{
		return seed;
	}

	public Difficulty func_176130_y()
	{
		return difficulty;
	}
}
