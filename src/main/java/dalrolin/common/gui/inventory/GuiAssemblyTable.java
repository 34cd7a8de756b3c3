package dalrolin.common.gui.inventory;

import net.minecraft.entity.player.PlayerInventory;

/** The assembly table's container: six slots, the parts in 1-3. */
public class GuiAssemblyTable
{
	public static class ContainerAssemblyTable extends ContainerMachine
	{
		public ContainerAssemblyTable(PlayerInventory inv)
		{
			super(6, inv);
		}
	}
}
