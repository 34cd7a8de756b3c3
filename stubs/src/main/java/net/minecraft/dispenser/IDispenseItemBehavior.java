// Stand-in for Minecraft 1.14.4's IDispenseItemBehavior: what a dispenser does with a stack; gives
// back what stays in the dispenser.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior
{
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
