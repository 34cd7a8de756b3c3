// Stand-in for Minecraft 1.14.4's IContainerListener: told when a property of a container changes.
package net.minecraft.inventory.container;

public interface IContainerListener
{
	void func_71112_a(Container container, int id, int value);
}
