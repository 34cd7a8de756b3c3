/*
 * Caches one DalrolinPlayer per server world and creates it on the first request; each one shares
 * a fixed profile.
 */
package dalrolin.common.player;

import com.mojang.authlib.GameProfile;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.world.server.ServerWorld;

/**
 * Hands out one DalrolinPlayer per world, all with the same profile.
 */
public enum FakePlayerFactory
{
	INSTANCE;

	/**
	 * The id is made from the name's bytes, so it comes out the same on every run.
	 */
	private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("[Dalrolin]".getBytes()), "[Dalrolin]");
	private final Map<ServerWorld, DalrolinPlayer> players = new WeakHashMap<>();

	public DalrolinPlayer getPlayer(ServerWorld world)
	{
		return players.computeIfAbsent(world, w -> new DalrolinPlayer(w, PROFILE));
	}
}
