// Stand-in for Minecraft 1.14.4's ContainerType: a registered kind of container; Forge's factory makes
// its containers from a window id, the player's inventory and the extra data the server wrote.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T>
{
	private final IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> factory)
	{
		this.factory = factory;
	}

	@Override
	public T create(int windowId, PlayerInventory inv, PacketBuffer extraData)
	{
		return factory.create(windowId, inv, extraData);
	}
}
