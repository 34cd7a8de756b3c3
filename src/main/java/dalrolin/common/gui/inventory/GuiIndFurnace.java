package dalrolin.common.gui.inventory;

import net.minecraft.entity.player.PlayerInventory;

/** The industrial furnace's container: eight slots, the inputs in 1-3. */
public class GuiIndFurnace
{
	public static class ContainerIndFurnace extends ContainerMachine
	{
		public ContainerIndFurnace(PlayerInventory inv)
		{
			super(8, inv);
		}
	}
}
