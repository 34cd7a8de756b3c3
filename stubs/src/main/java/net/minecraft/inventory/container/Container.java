// Stand-in for Minecraft 1.14.4's Container: what a player has open, with its type and window id, its
// slots in order and the listeners its changes are sent to.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public final List<Slot> field_75151_b = new ArrayList<>();
	protected final List<IContainerListener> field_75149_d = new ArrayList<>();
	private final ContainerType<?> type;
	public final int field_75152_c;

	/** The type may be null for a container that is never opened through one, as JEI's. */
	protected Container(ContainerType<?> type, int windowId)
	{
		this.type = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a()
	{
		return type;
	}

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}

	public void func_75132_a(IContainerListener listener)
	{
		field_75149_d.add(listener);
	}

	/** Sends what changed to the listeners; slot contents are not sent in this stand-in. */
	public void func_75142_b()
	{
	}

	/** A property the server sent. */
	public void func_75137_b(int id, int value)
	{
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** A shift-click on the slot: nothing is moved. */
	public ItemStack func_82846_b(PlayerEntity player, int index)
	{
		return ItemStack.field_190927_a;
	}

	/** The player closed it; no stack is held on the mouse here. */
	public void func_75134_a(PlayerEntity player)
	{
	}
}
