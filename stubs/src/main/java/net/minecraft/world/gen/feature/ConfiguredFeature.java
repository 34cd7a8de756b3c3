// Stand-in for Minecraft 1.14.4's ConfiguredFeature: a feature with its config, here with its
// placement and placement config too.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig>
{
	public final Feature<FC> feature;
	public final FC config;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <PC extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig)
	{
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}
}
