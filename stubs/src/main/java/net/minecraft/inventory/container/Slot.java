// Stand-in for Minecraft 1.14.4's Slot: a place of an inventory in a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.field_75224_c = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(index);
	}
}
