// Stand-in for Minecraft 1.14.4's NextTickListEntry: one scheduled tick.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/**
 * Equality is identity here; Minecraft compares position and target.
 */
public class NextTickListEntry<T>
{
	public final BlockPos position;
	public final T target;
	public final long field_235017_b_;
	public final TickPriority priority;

	public NextTickListEntry(BlockPos position, T target, long time, TickPriority priority)
	{
		this.position = position;
		this.target = target;
		this.field_235017_b_ = time;
		this.priority = priority;
	}
}
