// Stand-in for Minecraft 1.14.4's ClientWorld: the client's copy of a world of a dimension type (a
// plain one is of the overworld), ticked by the client as the server ticks its own.
package net.minecraft.client.world;

import java.util.function.BooleanSupplier;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World
{
	public ClientWorld()
	{
		this(DimensionType.field_223227_a_);
	}

	public ClientWorld(DimensionType type)
	{
		super(true, type);
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft)
	{
		tickWorld();
	}

	/** Sends the particle, even far from the viewer. */
	public void func_195590_a(IParticleData particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
