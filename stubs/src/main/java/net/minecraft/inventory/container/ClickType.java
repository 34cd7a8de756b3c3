// Stand-in for Minecraft 1.14.4's ClickType: the kind of a click on a container's slot; only the plain
// pick-up click is played here.
package net.minecraft.inventory.container;

public enum ClickType
{
	PICKUP
}
