// Stand-in for Minecraft 1.14.4's ClientWorld: the client's copy of the world.
package net.minecraft.client.world;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World
{
	public ClientWorld()
	{
		super(true);
	}

	/** Sends the particle, even far from the viewer. */
	public void func_195590_a(IParticleData particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
