package dalrolin.common.gui.inventory;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * A container screen that makes its own container and makes it the player's open one.
 */
public abstract class ActuallyUseableContainerScreen<C extends Container> extends ContainerScreen<C>
{
	public ActuallyUseableContainerScreen(C container, PlayerInventory inv, String title)
	{
		super(container, inv, new TranslationTextComponent(title));
		inv.field_70458_d.field_71070_bA = container;
	}
}
