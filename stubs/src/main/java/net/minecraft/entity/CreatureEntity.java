// Stand-in for Minecraft 1.14.4's CreatureEntity: a mob that walks about.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity
{
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world)
	{
		super(type, world);
	}
}
