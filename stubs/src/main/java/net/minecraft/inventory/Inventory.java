// Stand-in for Minecraft 1.14.4's Inventory: a plain inventory of a fixed size.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * An index outside the array throws here; Minecraft's Inventory gives the empty stack instead.
 */
public class Inventory implements IInventory
{
	private final ItemStack[] stacks;

	public Inventory(int size)
	{
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_()
	{
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return stacks[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int amount)
	{
		return stacks[index].func_190926_b() ? ItemStack.field_190927_a : stacks[index].func_77979_a(amount);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		stacks[index] = stack;
	}
}
