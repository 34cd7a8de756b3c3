// Stand-in for Minecraft 1.14.4's ServerWorld: the server side of a world of a dimension type (a plain
// one is of the overworld), ticked by the server. The worlds in use are known, so the network can
// find the players they hold; all run on one server.
package net.minecraft.world.server;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World
{
	private static final MinecraftServer SERVER = new MinecraftServer();
	private static final Set<ServerWorld> LOADED = Collections.newSetFromMap(new WeakHashMap<>());

	public ServerWorld()
	{
		this(DimensionType.field_223227_a_);
	}

	public ServerWorld(DimensionType type)
	{
		super(false, type);
		LOADED.add(this);
	}

	@Override
	public MinecraftServer func_73046_m()
	{
		return SERVER;
	}

	public static Set<ServerWorld> getLoaded()
	{
		return LOADED;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft)
	{
		tickWorld();
	}

	public List<ServerPlayerEntity> func_217369_A()
	{
		return entities.stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e).collect(Collectors.toList());
	}
}
