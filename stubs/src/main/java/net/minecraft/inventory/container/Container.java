// Stand-in for Minecraft 1.14.4's Container: what a player has open.
package net.minecraft.inventory.container;

public abstract class Container
{
}
