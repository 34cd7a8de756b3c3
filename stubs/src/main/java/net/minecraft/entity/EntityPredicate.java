// Stand-in for Minecraft 1.14.4's EntityPredicate: whether one living entity may target another;
// here any other live one.
package net.minecraft.entity;

import javax.annotation.Nullable;

public class EntityPredicate
{
	public boolean func_221015_a(@Nullable LivingEntity attacker, LivingEntity target)
	{
		return target != attacker && target.func_70089_S();
	}
}
