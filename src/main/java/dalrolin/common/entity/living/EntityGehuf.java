/*
 * An animal whose only goal, at priority 1, is EntityAIEatCroops aimed at one vanilla block at
 * speed 1.
 */
package dalrolin.common.entity.living;

import dalrolin.common.entity.ai.EntityAIEatCroops;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * A grazing animal that heals by eating ripe wheat.
 */
public class EntityGehuf extends AnimalEntity
{
	public EntityGehuf(EntityType<? extends EntityGehuf> type, World world)
	{
		super(type, world);
	}

	@Override
	protected void func_184651_r()
	{
		// No other goals are added, so apart from this the animal does nothing of its own.
		field_70714_bg.func_75776_a(1, new EntityAIEatCroops(this, Blocks.field_150464_aj, 1D));
	}
}
