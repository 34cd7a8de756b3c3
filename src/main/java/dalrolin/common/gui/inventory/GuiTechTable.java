package dalrolin.common.gui.inventory;

import net.minecraft.entity.player.PlayerInventory;

/** The tech table's container: grid 0-8, result 9, storage 10-27. */
public class GuiTechTable
{
	public static class ContainerTechTable extends ContainerMachine
	{
		public ContainerTechTable(PlayerInventory inv)
		{
			super(28, inv);
		}
	}
}
