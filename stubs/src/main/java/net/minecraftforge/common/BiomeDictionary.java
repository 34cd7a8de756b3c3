// Stand-in for Forge's BiomeDictionary: the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static synchronized void addTypes(Biome biome, Type... types)
	{
		TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
	}

	public static synchronized Set<Type> getTypes(Biome biome)
	{
		// An untagged biome gives an empty set here, whereas Forge first guesses types for it.
		return TYPES.getOrDefault(biome, Collections.emptySet());
	}

	public enum Type
	{
		HOT, COLD, WET, DRY, DEAD, LUSH, SPARSE, SANDY, HILLS, MOUNTAIN, BEACH, PLAINS, MESA, JUNGLE, SWAMP, FOREST
	}
}
