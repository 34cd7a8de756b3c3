// Stand-in for Forge's ForgeRegistryEntry: keeps the registry name, set once.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name)
	{
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		this.registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name)
	{
		// Forge prefixes an unprefixed name with the active mod's ID; this stub doesn't.
		return setRegistryName(new ResourceLocation(name));
	}

	public final V setRegistryName(String modID, String name)
	{
		return setRegistryName(new ResourceLocation(modID, name));
	}

	@Override
	public final ResourceLocation getRegistryName()
	{
		return registryName;
	}
}
