// Stand-in for Minecraft 1.14.4's BasicParticleType: a particle with nothing but its name.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData
{
	private final String name;

	public BasicParticleType(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
