// Stand-in for Minecraft 1.14.4's IInventory: numbered places for item stacks.
package net.minecraft.inventory;

public interface IInventory
{
	int func_70302_i_();
}
