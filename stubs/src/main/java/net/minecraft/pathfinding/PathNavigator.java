// Stand-in for Minecraft 1.14.4's PathNavigator: finds a straight path of block steps and leads the
// mob along it through its movement controller.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class PathNavigator
{
	protected final MobEntity field_75515_a;
	protected Path field_75514_c;
	protected double field_75511_d;

	public PathNavigator(MobEntity mob)
	{
		this.field_75515_a = mob;
	}

	/**
	 * A straight line of block steps that ignores blocks and accuracy, unlike Minecraft's
	 * pathfinding, which routes around obstacles.
	 */
	@Nullable
	public Path func_179680_a(BlockPos pos, int accuracy)
	{
		BlockPos from = field_75515_a.func_180425_c();
		int dx = pos.func_177958_n() - from.func_177958_n(), dy = pos.func_177956_o() - from.func_177956_o(), dz = pos.func_177952_p() - from.func_177952_p();
		int n = Math.max(1, Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
		List<BlockPos> points = new ArrayList<>();
		for (int i = 1; i <= n; i++)
			points.add(from.func_177982_a(Math.round(dx * i / (float) n), Math.round(dy * i / (float) n), Math.round(dz * i / (float) n)));
		return new Path(points);
	}

	public boolean func_75484_a(@Nullable Path path, double speed)
	{
		field_75514_c = path;
		field_75511_d = speed;
		return path != null;
	}

	public boolean func_75500_f()
	{
		return field_75514_c == null || field_75514_c.func_75879_b();
	}

	public void func_75499_g()
	{
		field_75514_c = null;
	}

	/** Heads for the next point; one within half a block counts as reached. */
	public void func_75501_e()
	{
		if (func_75500_f())
			return;
		MobEntity mob = field_75515_a;
		if (field_75514_c.getNext().func_72436_e(new Vec3d(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v)) < 0.25D)
			field_75514_c.func_75875_a();
		if (func_75500_f())
			return;
		Vec3d next = field_75514_c.getNext();
		mob.field_70765_h.func_75642_a(next.field_72450_a, next.field_72448_b, next.field_72449_c, field_75511_d);
	}
}
