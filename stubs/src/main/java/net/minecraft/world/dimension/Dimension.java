// Stand-in for Minecraft 1.14.4's Dimension: the kind of world a world is; the moon changes phase
// each day.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension
{
	private final DimensionType type;

	public Dimension(World world, DimensionType type)
	{
		this.type = type;
	}

	public DimensionType func_186058_p()
	{
		return type;
	}

	public int func_76559_b(long worldTime)
	{
		return (int) (worldTime / 24000L % 8L + 8L) % 8;
	}
}
