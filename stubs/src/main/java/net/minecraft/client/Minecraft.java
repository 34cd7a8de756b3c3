// Stand-in for Minecraft 1.14.4's Minecraft: the client, with its world and player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientWorld field_71441_e = new ClientWorld();
	public ClientPlayerEntity field_71439_g;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}
}
