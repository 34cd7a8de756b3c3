// Stand-in for Minecraft 1.14.4's NoFeatureConfig: no settings.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig
{
	public static NoFeatureConfig func_214639_a(Dynamic<?> data)
	{
		return field_202429_e;
	}
}
