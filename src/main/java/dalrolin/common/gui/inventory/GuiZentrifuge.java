/*
 * The zentrifuge's container, built by ContainerMachine from four slots and the player inventory.
 */
package dalrolin.common.gui.inventory;

import net.minecraft.entity.player.PlayerInventory;

/** The zentrifuge's container: input 0, outputs 1-3. */
public class GuiZentrifuge
{
	public static class ContainerZentrifuge extends ContainerMachine
	{
		public ContainerZentrifuge(PlayerInventory inv)
		{
			super(4, inv);
		}
	}
}
