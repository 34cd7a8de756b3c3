// Stand-in for Minecraft 1.14.4's MutableBoundingBox: a box of block positions that can grow.
package net.minecraft.util.math;

public class MutableBoundingBox
{
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	/**
	 * Corners are copied unsorted; Minecraft's Vec3i constructor sorts each axis into min and max,
	 * so func_78887_a's inverted box depends on this.
	 */
	public MutableBoundingBox(Vec3i min, Vec3i max)
	{
		field_78897_a = min.func_177958_n();
		field_78895_b = min.func_177956_o();
		field_78896_c = min.func_177952_p();
		field_78893_d = max.func_177958_n();
		field_78894_e = max.func_177956_o();
		field_78892_f = max.func_177952_p();
	}

	/** An empty box: expanding it gives the other box. */
	public static MutableBoundingBox func_78887_a()
	{
		int max = Integer.MAX_VALUE, min = Integer.MIN_VALUE;
		return new MutableBoundingBox(new Vec3i(max, max, max), new Vec3i(min, min, min));
	}

	public void func_78888_b(MutableBoundingBox b)
	{
		field_78897_a = Math.min(field_78897_a, b.field_78897_a);
		field_78895_b = Math.min(field_78895_b, b.field_78895_b);
		field_78896_c = Math.min(field_78896_c, b.field_78896_c);
		field_78893_d = Math.max(field_78893_d, b.field_78893_d);
		field_78894_e = Math.max(field_78894_e, b.field_78894_e);
		field_78892_f = Math.max(field_78892_f, b.field_78892_f);
	}

	public boolean func_175898_b(Vec3i v)
	{
		return v.func_177958_n() >= field_78897_a && v.func_177958_n() <= field_78893_d && v.func_177956_o() >= field_78895_b && v.func_177956_o() <= field_78894_e
			&& v.func_177952_p() >= field_78896_c && v.func_177952_p() <= field_78892_f;
	}
}
