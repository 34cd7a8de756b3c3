// Stand-in for Minecraft 1.14.4's MobEntity: a living entity driven by goals, a path navigator and a
// movement controller, each run every tick on the server.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity
{
	public final GoalSelector field_70714_bg = new GoalSelector();
	public MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by = new PathNavigator(this);
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world)
	{
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r()
	{
	}

	public PathNavigator func_70661_as()
	{
		return field_70699_by;
	}

	@Nullable
	public LivingEntity func_70638_az()
	{
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target)
	{
		attackTarget = target;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (field_70170_p.field_72995_K)
			return;
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
	}
}
