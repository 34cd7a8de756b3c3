// Stand-in for Minecraft 1.14.4's SharedSeedRandom: a Random that world generation seeds.
package net.minecraft.util;

import java.util.Random;

@SuppressWarnings("serial")
public class SharedSeedRandom extends Random
{
	public SharedSeedRandom(long seed)
	{
		super(seed);
	}
}
