// Stand-in for Minecraft 1.14.4's ItemEntity: a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity
{
	private ItemStack item = ItemStack.field_190927_a;

	public ItemEntity(World world, double x, double y, double z)
	{
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack)
	{
		this(world, x, y, z);
		item = stack;
	}

	public ItemStack func_92059_d()
	{
		return item;
	}
}
