// Stand-in for Minecraft 1.14.4's Layer: gives the biome of a block column. The game reads it from
// stacked area transformers; here each layer computes it.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.Biome;

public abstract class Layer
{
	public abstract Biome func_215738_a(int x, int z);
}
