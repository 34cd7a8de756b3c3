// Stand-in for Minecraft 1.14.4's IRendersAsItem: an entity drawn as an item stack, as thrown
// things are by the sprite renderer.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem
{
	ItemStack func_184543_l();
}
