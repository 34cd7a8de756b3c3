// Stand-in for Minecraft 1.14.4's Container: what a player has open, with its type and window id, its
// slots in order and the listeners its changes are sent to; a player's click on a slot moves stacks
// between the slot and the player's hand.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public final List<Slot> field_75151_b = new ArrayList<>();
	protected final List<IContainerListener> field_75149_d = new ArrayList<>();
	private final List<ItemStack> sentStacks = new ArrayList<>();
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
		sentStacks.add(ItemStack.field_190927_a);
		return slot;
	}

	public void func_75132_a(IContainerListener listener)
	{
		field_75149_d.add(listener);
	}

	/** Sends each slot whose stack changed since it was last sent (empty at first) to the listeners. */
	public void func_75142_b()
	{
		for (int i = 0; i < field_75151_b.size(); i++)
		{
			ItemStack now = field_75151_b.get(i).func_75211_c(), sent = sentStacks.get(i);
			if (now.func_190926_b() ? sent.func_190926_b() : now.func_77973_b() == sent.func_77973_b() && now.func_190916_E() == sent.func_190916_E() && ItemStack.func_77970_a(now, sent))
				continue;
			sentStacks.set(i, now.func_77946_l());
			for (IContainerListener listener : field_75149_d)
				listener.func_71111_a(this, i, sentStacks.get(i));
		}
	}

	/** A slot's stack the server sent. */
	public void func_75141_a(int slotId, ItemStack stack)
	{
		field_75151_b.get(slotId).func_75215_d(stack);
	}

	/**
	 * The player clicks the slot with the left (0) or right (1) button: an empty hand takes the slot's
	 * stack (half of it with the right button); a held stack goes in (one of it with the right button)
	 * as far as the slot allows and holds, or is swapped with a different one. Returns what the slot had.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player)
	{
		PlayerInventory inv = player.field_71071_by;
		Slot slot = field_75151_b.get(slotId);
		ItemStack held = inv.func_70445_o(), in = slot.func_75211_c(), was = in.func_77946_l();
		if (held.func_190926_b())
		{
			if (!in.func_190926_b())
				inv.func_70437_b(slot.func_75209_a(dragType == 0 ? in.func_190916_E() : (in.func_190916_E() + 1) / 2));
		}
		else if (!slot.func_75214_a(held))
			return was;
		else if (in.func_190926_b() || in.func_77973_b() == held.func_77973_b() && ItemStack.func_77970_a(in, held))
		{
			int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, Math.min(slot.func_178170_b(held), held.func_77973_b().func_77639_j()) - in.func_190916_E());
			if (n > 0)
			{
				ItemStack put = held.func_77979_a(n);
				put.func_190920_e(in.func_190916_E() + n);
				slot.func_75215_d(put);
			}
		}
		else if (held.func_190916_E() <= slot.func_178170_b(held))
		{
			slot.func_75215_d(held);
			inv.func_70437_b(in);
		}
		return was;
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
