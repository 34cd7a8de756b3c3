// Stand-in for Minecraft 1.14.4's ZombieEntity: an undead mob that can be set on fire.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombieEntity extends LivingEntity implements IMob
{
	public ZombieEntity(World world)
	{
		super(EntityType.field_200725_aD, world);
	}
}
