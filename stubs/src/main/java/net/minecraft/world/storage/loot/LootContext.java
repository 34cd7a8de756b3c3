// Stand-in for Minecraft 1.14.4's LootContext: the random source a loot roll draws from.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class LootContext
{
	private final Random random;

	public LootContext(Random random)
	{
		this.random = random;
	}

	public Random func_216032_b()
	{
		return random;
	}
}
