// Stand-in for Minecraft 1.14.4's PlayerInventory: 36 main slots (the hotbar first), 4 armour, the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;

public class PlayerInventory extends Inventory
{
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player)
	{
		super(41);
		this.field_70458_d = player;
	}
}
