// Stand-in for Minecraft 1.14.4's ProbabilityConfig: the chance a carver or feature runs with.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig
{
	public final float probability;

	public ProbabilityConfig(float probability)
	{
		this.probability = probability;
	}
}
