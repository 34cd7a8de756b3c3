package dalrolin.common.gui.inventory;

import net.minecraft.entity.player.PlayerInventory;

/** The industrial neon furnace's container: six slots, the inputs in 0-2. */
public class GuiIndNeonFurnace
{
	public static class ContainerIndNeonFurnace extends ContainerMachine
	{
		public ContainerIndNeonFurnace(PlayerInventory inv)
		{
			super(6, inv);
		}
	}
}
