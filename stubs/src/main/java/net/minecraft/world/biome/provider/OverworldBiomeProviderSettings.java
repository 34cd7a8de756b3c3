// Stand-in for Minecraft 1.14.4's OverworldBiomeProviderSettings: what an overworld-like biome
// provider is built from; here the world's info.
package net.minecraft.world.biome.provider;

import net.minecraft.world.storage.WorldInfo;

public class OverworldBiomeProviderSettings
{
	private WorldInfo worldInfo;

	public OverworldBiomeProviderSettings func_205439_a(WorldInfo worldInfo)
	{
		this.worldInfo = worldInfo;
		return this;
	}

	public WorldInfo func_205440_a()
	{
		return worldInfo;
	}
}
