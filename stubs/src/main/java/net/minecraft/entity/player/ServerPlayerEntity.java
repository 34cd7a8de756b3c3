// Stand-in for Minecraft 1.14.4's ServerPlayerEntity: a player as the server holds it.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity
{
	public ServerPlayerEntity(ServerWorld world, GameProfile profile)
	{
		super(world, profile);
	}
}
