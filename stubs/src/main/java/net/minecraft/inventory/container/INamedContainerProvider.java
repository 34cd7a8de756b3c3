// Stand-in for Minecraft 1.14.4's INamedContainerProvider: names a container and makes it for a player.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider
{
	ITextComponent func_145748_c_();

	Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player);
}
