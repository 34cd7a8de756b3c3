// Stand-in for Minecraft 1.14.4's PlayerInventory: 36 main slots (the hotbar first), 4 armour, the off hand;
// and the stack held on the mouse in an open container.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory
{
	public final PlayerEntity field_70458_d;
	private ItemStack held = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player)
	{
		super(41);
		this.field_70458_d = player;
	}

	public ItemStack func_70445_o()
	{
		return held;
	}

	public void func_70437_b(ItemStack stack)
	{
		held = stack;
	}
}
