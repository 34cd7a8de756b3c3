// Stand-in for Minecraft 1.14.4's SoundEvent: a sound that can be played, named by its location;
// Forge registers it.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent>
{
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location)
	{
		this.location = location;
	}
}
