/*
 * Lets a tile expose its IInventory, and by default wraps this provider with a player inventory in
 * a GuiCompositeChest.GenericContainer.
 */
package dalrolin.depend.api.interfaces;

import dalrolin.common.gui.inventory.GuiCompositeChest;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public interface ITileInventoryProvider
{

	public IInventory getInventory();
	
	default GuiCompositeChest.GenericContainer getInventoryContainer(PlayerInventory inv)
	{
		return new GuiCompositeChest.GenericContainer(inv, this);
	}
	
}
