package dalrolin.common.gui;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * A slot of a machine's part inventory.
 */
public class SlotUses extends Slot
{
	private final IItemHandler handler;
	private final int index;

	public SlotUses(IItemHandler handler, int index, int x, int y)
	{
		super(new Inventory(0), index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public ItemStack func_75211_c()
	{
		return handler.getStackInSlot(index);
	}
}
