// Stand-in for Minecraft 1.14.4's BiomeProvider: gives a dimension's biome at each block column.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider
{
	public abstract Biome func_222366_b(int x, int z);
}
