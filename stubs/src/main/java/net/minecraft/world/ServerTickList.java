// Stand-in for Minecraft 1.14.4's ServerTickList: keeps scheduled ticks with their due time and
// hands out those that are due, earliest and then highest priority first; one tick per position
// and target.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;

public class ServerTickList<T> implements ITickList<T>
{
	private final List<NextTickListEntry<T>> pending = new ArrayList<>();
	private final LongSupplier time;

	public ServerTickList(LongSupplier time)
	{
		this.time = time;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target)
	{
		return pending.stream().anyMatch(e -> e.position.equals(pos) && e.target == target);
	}

	@Override
	public void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority)
	{
		if (!func_205359_a(pos, target))
			pending.add(new NextTickListEntry<>(pos, target, time.getAsLong() + delay, priority));
	}

	public List<NextTickListEntry<T>> getPending()
	{
		return pending;
	}

	/** Takes out and returns the ticks due by now. */
	public List<NextTickListEntry<T>> takeDue()
	{
		List<NextTickListEntry<T>> due = new ArrayList<>();
		for (NextTickListEntry<T> e : pending)
			if (e.field_235017_b_ <= time.getAsLong())
				due.add(e);
		pending.removeAll(due);
		due.sort(Comparator.<NextTickListEntry<T>>comparingLong(e -> e.field_235017_b_).thenComparing(e -> e.priority));
		return due;
	}
}
