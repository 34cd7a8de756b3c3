// Stand-in for Minecraft 1.14.4's ServerWorld: the server side of a world, ticked by the server.
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.world.World;

public class ServerWorld extends World
{
	public ServerWorld()
	{
		super(false);
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft)
	{
		tickWorld();
	}
}
