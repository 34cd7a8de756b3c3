// Stand-in for Minecraft 1.14.4's ClientWorld: the client side of a world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World
{
	public ClientWorld()
	{
		super(true);
	}
}
