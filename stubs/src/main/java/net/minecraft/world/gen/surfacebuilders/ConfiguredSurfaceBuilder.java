// Stand-in for Minecraft 1.14.4's ConfiguredSurfaceBuilder: a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig>
{
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config)
	{
	}
}
