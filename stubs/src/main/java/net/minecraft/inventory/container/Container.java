// Stand-in for Minecraft 1.14.4's Container: what a player has open, with its slots in order.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public abstract class Container
{
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}
}
