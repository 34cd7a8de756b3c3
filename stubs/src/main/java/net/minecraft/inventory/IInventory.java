// Stand-in for Minecraft 1.14.4's IInventory: numbered places for item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	/** Takes up to amount from the place and returns what was taken. */
	ItemStack func_70298_a(int index, int amount);

	void func_70299_a(int index, ItemStack stack);
}
