// Stand-in for Minecraft 1.14.4's WorldCarver: cuts caves out of a chunk's area of a world (the game
// hands it the chunk). The vanilla carvers are plain instances here that carve nothing.
package net.minecraft.world.gen.carver;

import java.util.Random;

import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class WorldCarver<C> extends ForgeRegistryEntry<WorldCarver<?>>
{
	public static final WorldCarver<ProbabilityConfig> field_222709_a = new WorldCarver<>(), field_222711_c = new WorldCarver<>();

	public boolean carve(IWorld world, Random rand, int chunkX, int chunkZ, C config)
	{
		return false;
	}
}
