// Stand-in for Minecraft 1.14.4's MovementController: takes a mob towards the target it is given.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController
{
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob)
	{
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed)
	{
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** Steps the mob straight towards the target, a quarter block per unit of speed. */
	public void func_75641_c()
	{
		if (field_188491_h != MovementController.Action.MOVE_TO)
			return;
		field_188491_h = MovementController.Action.WAIT;
		MobEntity mob = field_75648_a;
		double dx = field_75646_b - mob.field_70165_t, dy = field_75647_c - mob.field_70163_u, dz = field_75644_d - mob.field_70161_v;
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		mob.func_70659_e((float) field_75645_e * 0.25F);
		double step = Math.min(dist, mob.func_70689_ay());
		if (dist > 0)
			mob.func_70107_b(mob.field_70165_t + dx / dist * step, mob.field_70163_u + dy / dist * step, mob.field_70161_v + dz / dist * step);
	}

	public enum Action
	{
		WAIT,
		MOVE_TO
	}
}
