// Stand-in for Minecraft 1.14.4's PerlinNoiseGenerator: smooth noise in [-1, 1] over x and z, here
// from crossed waves shifted by the seed.
package net.minecraft.world.gen;

public class PerlinNoiseGenerator
{
	private final long seed;

	public PerlinNoiseGenerator(long seed)
	{
		this.seed = seed;
	}

	public double func_151601_a(double x, double z)
	{
		return Math.sin(x * 0.71 + seed) * Math.cos(z * 0.53 + Math.sin(x * 0.37 - seed));
	}
}
