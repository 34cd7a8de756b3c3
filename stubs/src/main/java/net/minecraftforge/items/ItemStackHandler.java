// Stand-in for Forge's ItemStackHandler: a fixed number of slots, each holding a stack up to 64 or the
// item's stack size; saved as a compound with one entry per filled slot.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemStackHandler implements IItemHandlerModifiable
{
	private final ItemStack[] stacks;

	public ItemStackHandler(int size)
	{
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots()
	{
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack)
	{
		stacks[slot] = stack;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		ItemStack old = stacks[slot];
		if (stack.func_190926_b() || !isItemValid(slot, stack))
			return stack;
		if (!old.func_190926_b() && (old.func_77973_b() != stack.func_77973_b() || !ItemStack.func_77970_a(old, stack)))
			return stack;
		int n = Math.min(stack.func_190916_E(), Math.min(getSlotLimit(slot), stack.func_77973_b().func_77639_j()) - old.func_190916_E());
		if (n <= 0)
			return stack;
		// Forge calls an onContentsChanged hook after a real change; this stub has none.
		if (!simulate)
		{
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(old.func_190916_E() + n);
			stacks[slot] = put;
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(n);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		ItemStack old = stacks[slot];
		if (amount <= 0 || old.func_190926_b())
			return ItemStack.field_190927_a;
		int n = Math.min(amount, old.func_190916_E());
		ItemStack out = old.func_77946_l();
		out.func_190920_e(n);
		if (!simulate)
			old.func_190918_g(n);
		return out;
	}

	@Override
	public int getSlotLimit(int slot)
	{
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack)
	{
		return true;
	}

	/**
	 * Forge writes an "Items" list of stacks, each tagged with its slot, plus a "Size" entry. This
	 * stub keys each filled slot by its index instead, so the two formats cannot read each other.
	 */
	public CompoundNBT serializeNBT()
	{
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].func_190926_b())
				nbt.func_218657_a(String.valueOf(i), stacks[i].func_77955_b(new CompoundNBT()));
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt)
	{
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = nbt.func_74764_b(String.valueOf(i)) ? ItemStack.func_199557_a(nbt.func_74775_l(String.valueOf(i))) : ItemStack.field_190927_a;
	}
}
