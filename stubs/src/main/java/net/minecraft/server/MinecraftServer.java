// Stand-in for Minecraft 1.14.4's MinecraftServer: the one server the server worlds run on; it
// hands out its world of each dimension type, made when first asked for.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer
{
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public synchronized ServerWorld func_71218_a(DimensionType type)
	{
		return worlds.computeIfAbsent(type, t -> new ServerWorld(t));
	}
}
