// Stand-in for Minecraft 1.14.4's ParticleTypes: the particles the mod sends.
package net.minecraft.particles;

public class ParticleTypes
{
	public static final BasicParticleType field_197601_L = new BasicParticleType("flame");
	public static final BasicParticleType field_197596_G = new BasicParticleType("end_rod");
}
