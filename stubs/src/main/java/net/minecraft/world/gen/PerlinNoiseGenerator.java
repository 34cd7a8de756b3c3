// Stand-in for Minecraft 1.14.4's PerlinNoiseGenerator: seeded gradient noise over x and z, summed
// over octaves that each double the frequency and halve the weight.
package net.minecraft.world.gen;

import java.util.Random;

/**
 * Seeded gradient noise summed over octaves. Its values will not match Minecraft's noise for the
 * same seed.
 */
public class PerlinNoiseGenerator
{
	private final int[][] perms;
	private final double[] offsets;

	public PerlinNoiseGenerator(Random random, int octaves)
	{
		perms = new int[octaves][512];
		offsets = new double[octaves * 2];
		for (int o = 0; o < octaves; o++)
		{
			int[] p = perms[o];
			for (int i = 0; i < 256; i++)
				p[i] = i;
			for (int i = 255; i > 0; i--)
			{
				int j = random.nextInt(i + 1), t = p[i];
				p[i] = p[j];
				p[j] = t;
				p[i + 256] = p[i];
			}
			p[256] = p[0];
			offsets[2 * o] = random.nextDouble() * 256;
			offsets[2 * o + 1] = random.nextDouble() * 256;
		}
	}

	public double func_151601_a(double x, double z)
	{
		double sum = 0;
		for (int o = 0; o < perms.length; o++)
			sum += noise(perms[o], x * (1 << o) + offsets[2 * o], z * (1 << o) + offsets[2 * o + 1]) / (1 << o);
		return sum;
	}

	private static double noise(int[] p, double x, double z)
	{
		int fx = (int) Math.floor(x), fz = (int) Math.floor(z), a = p[fx & 255] + (fz & 255), b = p[fx + 1 & 255] + (fz & 255);
		x -= fx;
		z -= fz;
		double u = x * x * x * (x * (x * 6 - 15) + 10), v = z * z * z * (z * (z * 6 - 15) + 10);
		double near = grad(p[a], x, z) + u * (grad(p[b], x - 1, z) - grad(p[a], x, z));
		double far = grad(p[a + 1], x, z - 1) + u * (grad(p[b + 1], x - 1, z - 1) - grad(p[a + 1], x, z - 1));
		return near + v * (far - near);
	}

	private static double grad(int hash, double x, double z)
	{
		return ((hash & 1) == 0 ? x : -x) + ((hash & 2) == 0 ? z : -z);
	}
}
