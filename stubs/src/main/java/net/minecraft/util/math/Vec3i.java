// Stand-in for Minecraft 1.14.4's Vec3i: an immutable integer vector.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{

	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z)
	{
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n()
	{
		return x;
	}

	public int func_177956_o()
	{
		return y;
	}

	public int func_177952_p()
	{
		return z;
	}

	/** Squared distance between the two corners. */
	public double func_177951_i(Vec3i o)
	{
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof Vec3i))
			return false;
		Vec3i v = (Vec3i) o;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode()
	{
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o)
	{
		if (y != o.y)
			return y - o.y;
		return z == o.z ? x - o.x : z - o.z;
	}

	@Override
	public String toString()
	{
		return "[" + x + ", " + y + ", " + z + "]";
	}

	/** Squared distance to pos, from this block's centre when useCenter is set. */
	public double func_218138_a(Vec3d pos, boolean useCenter)
	{
		double c = useCenter ? 0.5D : 0D;
		return pos.func_72436_e(new Vec3d(x + c, y + c, z + c));
	}
}
