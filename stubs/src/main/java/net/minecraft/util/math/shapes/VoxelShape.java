// Stand-in for Minecraft 1.14.4's VoxelShape: the solid part of a block, one box or nothing.
package net.minecraft.util.math.shapes;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;

public class VoxelShape
{
	@Nullable
	private final AxisAlignedBB box;

	public VoxelShape(@Nullable AxisAlignedBB box)
	{
		this.box = box;
	}

	public boolean func_197766_b()
	{
		return box == null;
	}

	/**
	 * Null for an empty shape, where Minecraft throws instead.
	 */
	@Nullable
	public AxisAlignedBB func_197752_a()
	{
		return box;
	}

	/** Where the segment from start to end first enters the box placed at pos, or null. */
	@Nullable
	public BlockRayTraceResult func_212433_a(Vec3d start, Vec3d end, BlockPos pos)
	{
		if (box == null)
			return null;
		double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
		double[] min = {box.field_72340_a + pos.func_177958_n(), box.field_72338_b + pos.func_177956_o(), box.field_72339_c + pos.func_177952_p()};
		double[] max = {box.field_72336_d + pos.func_177958_n(), box.field_72337_e + pos.func_177956_o(), box.field_72334_f + pos.func_177952_p()};
		// A segment starting in the box hits at start, even at zero length, where Minecraft gives
		// null or a hit just past start.
		double in = 0, out = 1;
		int axis = 0;
		for (int a = 0; a < 3; a++)
		{
			if (d[a] == 0)
			{
				if (s[a] < min[a] || s[a] > max[a])
					return null;
				continue;
			}
			double t1 = (min[a] - s[a]) / d[a], t2 = (max[a] - s[a]) / d[a];
			if (Math.min(t1, t2) > in)
			{
				in = Math.min(t1, t2);
				axis = a;
			}
			out = Math.min(out, Math.max(t1, t2));
		}
		if (in > out)
			return null;
		double[] face = new double[3];
		face[axis] = -d[axis];
		return new BlockRayTraceResult(new Vec3d(s[0] + d[0] * in, s[1] + d[1] * in, s[2] + d[2] * in), Direction.func_210769_a(face[0], face[1], face[2]), pos, false);
	}
}
