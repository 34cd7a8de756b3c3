// Stand-in for Minecraft 1.14.4's Vec3d: an immutable double vector.
package net.minecraft.util.math;

public class Vec3d
{
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);

	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		field_72450_a = x == -0D ? 0D : x;
		field_72448_b = y == -0D ? 0D : y;
		field_72449_c = z == -0D ? 0D : z;
	}

	public Vec3d(Vec3i v)
	{
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public Vec3d func_178787_e(Vec3d v)
	{
		return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vec3d func_72441_c(double x, double y, double z)
	{
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_178788_d(Vec3d v)
	{
		return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
	}

	public Vec3d func_72444_a(Vec3d v)
	{
		return v.func_178788_d(this);
	}

	public double func_72436_e(Vec3d v)
	{
		double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_72433_c()
	{
		return Math.sqrt(func_189985_c());
	}

	public double func_189985_c()
	{
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	public Vec3d func_72432_b()
	{
		double l = func_72433_c();
		return l < 1.0E-4D ? field_186680_a : new Vec3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}

	public Vec3d func_186678_a(double f)
	{
		return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof Vec3d))
			return false;
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
	}

	/**
	 * Equal vectors still hash alike, but the values differ from Minecraft's, which folds each
	 * coordinate's bits to an int before mixing them.
	 */
	@Override
	public int hashCode()
	{
		long h = Double.doubleToLongBits(field_72450_a);
		h = 31 * h + Double.doubleToLongBits(field_72448_b);
		h = 31 * h + Double.doubleToLongBits(field_72449_c);
		return (int) (h ^ (h >>> 32));
	}

	@Override
	public String toString()
	{
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
