// Stand-in for Minecraft 1.14.4's AnimalEntity: a creature that can be in love (600 ticks, counted
// down each tick) and saves that as "InLove".
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class AnimalEntity extends CreatureEntity
{
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world)
	{
		super(type, world);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}

	public void func_146082_f(@Nullable PlayerEntity player)
	{
		inLove = 600;
	}

	public boolean func_70880_s()
	{
		return inLove > 0;
	}

	public void func_213281_b(CompoundNBT tag)
	{
		tag.func_74768_a("InLove", inLove);
	}
}
