// Stand-in for Minecraft 1.14.4's ItemEntity: a dropped item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ItemEntity extends Entity
{
	public ItemEntity(World world, double x, double y, double z)
	{
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
	}
}
