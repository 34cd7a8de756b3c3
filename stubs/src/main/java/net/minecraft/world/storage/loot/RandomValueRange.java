// Stand-in for Minecraft 1.14.4's RandomValueRange: a range a value is rolled from; as JSON
// {"min": .., "max": ..}.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class RandomValueRange
{
	private final float min;
	private final float max;

	public RandomValueRange(float min, float max)
	{
		this.min = min;
		this.max = max;
	}

	public float func_186509_a()
	{
		return min;
	}

	public float func_186512_b()
	{
		return max;
	}

	public float func_186511_a(Random rand)
	{
		return min >= max ? min : min + rand.nextFloat() * (max - min);
	}
}
