// Stand-in for Minecraft 1.14.4's IContainerListener: told when a slot or a property of a container changes.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public interface IContainerListener
{
	void func_71111_a(Container container, int slotId, ItemStack stack);

	void func_71112_a(Container container, int id, int value);
}
