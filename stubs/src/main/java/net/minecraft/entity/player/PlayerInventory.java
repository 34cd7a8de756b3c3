// Stand-in for Minecraft 1.14.4's PlayerInventory: 36 main slots, 4 armour, the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;

public class PlayerInventory implements IInventory
{
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player)
	{
		this.field_70458_d = player;
	}

	@Override
	public int func_70302_i_()
	{
		return 41;
	}
}
