// Stand-in for Minecraft 1.14.4's ChunkGenerator: the generator a feature is placed for; it knows
// its biome provider. Terrain generation is not stood in.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings>
{
	private final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings)
	{
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider func_202090_b()
	{
		return biomeProvider;
	}
}
