package dalrolin.common.gui.inventory;

import dalrolin.depend.api.interfaces.ITileInventoryProvider;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

public class GuiCompositeChest
{
	/**
	 * The provider's inventory in rows of 9, then the player's inventory and hotbar below it.
	 */
	public static class GenericContainer extends Container
	{
		public GenericContainer(PlayerInventory inv, ITileInventoryProvider provider)
		{
			super(null, 0);
			IInventory chest = provider.getInventory();
			int rows = (chest.func_70302_i_() + 8) / 9;
			for(int i = 0; i < chest.func_70302_i_(); i++)
				func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
			for(int i = 0; i < 36; i++)
				func_75146_a(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, 31 + rows * 18 + i / 9 * 18 + i / 27 * 4));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player)
		{
			return true;
		}
	}
}
