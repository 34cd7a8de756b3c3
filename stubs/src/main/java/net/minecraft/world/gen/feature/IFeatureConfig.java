// Stand-in for Minecraft 1.14.4's IFeatureConfig: the settings a feature is placed with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig
{
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
