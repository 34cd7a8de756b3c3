// Stand-in for Minecraft 1.14.4's Slot: a place of an inventory in a container; keeps the inventory.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class Slot
{
	public final IInventory field_75224_c;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.field_75224_c = inventory;
	}
}
