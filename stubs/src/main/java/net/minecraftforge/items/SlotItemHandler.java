// Stand-in for Forge's SlotItemHandler: a container slot over a place of an IItemHandler; reading,
// putting, taking, what it allows and how much it holds all go through the handler.
package net.minecraftforge.items;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot
{
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition)
	{
		super(new Inventory(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public ItemStack func_75211_c()
	{
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void func_75215_d(ItemStack stack)
	{
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
	}

	@Override
	public ItemStack func_75209_a(int amount)
	{
		return itemHandler.extractItem(index, amount, false);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
	}

	@Override
	public int func_178170_b(ItemStack stack)
	{
		return Math.min(itemHandler.getSlotLimit(index), stack.func_77973_b().func_77639_j());
	}
}
