// Stand-in for Minecraft 1.14.4's Items: the vanilla items the mod and its tests use.
package net.minecraft.item;

public class Items
{
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
}
