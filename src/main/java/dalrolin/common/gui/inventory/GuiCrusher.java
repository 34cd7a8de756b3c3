/*
 * The crusher's container, built by ContainerMachine from two slots and the player inventory.
 */
package dalrolin.common.gui.inventory;

import net.minecraft.entity.player.PlayerInventory;

/** The crusher's container: input 0, output 1. */
public class GuiCrusher
{
	public static class ContainerCrusher extends ContainerMachine
	{
		public ContainerCrusher(PlayerInventory inv)
		{
			super(2, inv);
		}
	}
}
