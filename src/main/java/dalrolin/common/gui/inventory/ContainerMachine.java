/*
 * A container that puts the machine's slots first, then the player's 36 slots laid out in the
 * usual grid.
 */
package dalrolin.common.gui.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

/**
 * A machine's container: the machine's slots first, then the player's inventory and hotbar.
 */
public abstract class ContainerMachine extends Container
{
	protected ContainerMachine(int size, PlayerInventory inv)
	{
		super(null, 0);
		// The machine slots are backed by a fresh Inventory of the given size, all placed at 0,0.
		IInventory machine = new Inventory(size);
		for(int i = 0; i < machine.func_70302_i_(); i++)
			func_75146_a(new Slot(machine, i, 0, 0));
		// (i+9)%36 puts inventory slots 9–35 in the first three rows and the hotbar 0–8 in the
		// fourth, which i/27 lowers by 4 px. For example, i=27 gives slot 0 at x 8, y 84+54+4 =
		// 142.
		for(int i = 0; i < 36; i++)
			func_75146_a(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, 84 + i / 9 * 18 + i / 27 * 4));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player)
	{
		return true;
	}
}
