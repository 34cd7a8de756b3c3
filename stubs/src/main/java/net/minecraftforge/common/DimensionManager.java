// Stand-in for Forge's DimensionManager: the dimension types of the mods' dimensions, by name; a
// name asked for again gets the type it already has.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager
{
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();

	public static synchronized DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight)
	{
		// the ids after the vanilla ones
		return TYPES.computeIfAbsent(name, n -> new DimensionType(TYPES.size() + 2, "", "", type.getFactory(), hasSkyLight, type, data));
	}
}
