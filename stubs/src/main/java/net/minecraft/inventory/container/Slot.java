// Stand-in for Minecraft 1.14.4's Slot: a place of an inventory in a container, read, put into and
// taken from through the inventory.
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

	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(index, stack);
	}

	/** Takes up to amount out and returns it. */
	public ItemStack func_75209_a(int amount)
	{
		return field_75224_c.func_70298_a(index, amount);
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	/** How many of the stack the slot holds: an inventory's 64. */
	public int func_178170_b(ItemStack stack)
	{
		return 64;
	}
}
