// Stand-in for Minecraft 1.14.4's ScreenManager: the screen factory bound to each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager
{
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory)
	{
		factories.put(type, factory);
	}

	/** The screen of the factory bound to the container's type. */
	@SuppressWarnings("unchecked")
	public static <M extends Container> Screen make(M container, PlayerInventory inv, ITextComponent title)
	{
		return ((IScreenFactory<M, ?>) factories.get(container.func_216957_a())).create(container, inv, title);
	}

	public interface IScreenFactory<M extends Container, U extends Screen>
	{
		U create(M container, PlayerInventory inv, ITextComponent title);
	}
}
