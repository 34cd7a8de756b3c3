// Stand-in for Minecraft 1.14.4's AxisAlignedBB: a box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	private final BlockPos a, b;

	public AxisAlignedBB(BlockPos a, BlockPos b)
	{
		this.a = a;
		this.b = b;
	}

	public boolean func_72318_a(Vec3d v)
	{
		return in(v.field_72450_a, a.func_177958_n(), b.func_177958_n()) && in(v.field_72448_b, a.func_177956_o(), b.func_177956_o()) && in(v.field_72449_c, a.func_177952_p(), b.func_177952_p());
	}

	private static boolean in(double v, int a, int b)
	{
		return v > Math.min(a, b) && v < Math.max(a, b);
	}
}
