// Stand-in for Minecraft 1.14.4's IItemPropertyGetter: a value a model reads from a stack.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public interface IItemPropertyGetter
{
	float call(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity);
}
