// Stand-in for Minecraft 1.14.4's MathHelper: the few maths helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	public static int func_76123_f(double value)
	{
		return (int) Math.ceil(value);
	}

	/**
	 * Exact Math.sin here; Minecraft's sine reads a lookup table, so results differ slightly.
	 */
	public static float func_76126_a(float value)
	{
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value)
	{
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value)
	{
		return (float) Math.sqrt(value);
	}

	public static float func_76131_a(float num, float min, float max)
	{
		return num < min ? min : (num > max ? max : num);
	}
}
