// Stand-in for Minecraft 1.14.4's PlayerInventory: 36 main slots (the hotbar first), 4 armour, the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory
{
	public final PlayerEntity field_70458_d;
	private final ItemStack[] stacks = new ItemStack[41];

	public PlayerInventory(PlayerEntity player)
	{
		this.field_70458_d = player;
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
}
