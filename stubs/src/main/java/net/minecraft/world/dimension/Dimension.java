// Stand-in for Minecraft 1.14.4's Dimension: the kind of a world; the moon changes phase each day.
package net.minecraft.world.dimension;

public class Dimension
{
	public int func_76559_b(long worldTime)
	{
		return (int) (worldTime / 24000L % 8L + 8L) % 8;
	}
}
