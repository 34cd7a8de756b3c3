// Stand-in for Minecraft 1.14.4's LayerUtil: builds the overworld's biome layers. The game's are
// seeded noise; here, free of noise, the vanilla biomes of Biomes lie in 16-block squares in their
// order, one on per square along x and five on along z, the seed shifting where the order starts.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class LayerUtil
{
	public static Layer overworldBiomes(long seed)
	{
		return new Layer()
		{
			@Override
			public Biome func_215738_a(int x, int z)
			{
				return Biomes.ALL.get((int) Math.floorMod((x >> 4) + 5L * (z >> 4) + seed, Biomes.ALL.size()));
			}
		};
	}
}
