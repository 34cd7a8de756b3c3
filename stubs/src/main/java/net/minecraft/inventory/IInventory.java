// Stand-in for Minecraft 1.14.4's IInventory: numbered places for item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int index);
}
