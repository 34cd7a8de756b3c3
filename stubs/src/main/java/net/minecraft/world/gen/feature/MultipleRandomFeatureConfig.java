// Stand-in for Minecraft 1.14.4's MultipleRandomFeatureConfig: features with chances and a
// default, unread here.
package net.minecraft.world.gen.feature;

public class MultipleRandomFeatureConfig implements IFeatureConfig
{
	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig)
	{
	}
}
