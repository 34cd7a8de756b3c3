package dalrolin.common.block.modification;

import dalrolin.common.item.ItemChip;
import dalrolin.common.modification.EnumChipType;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The chips installed in a modification tile.
 */
public class InventoryModificationBase extends ItemStackHandler
{
	public InventoryModificationBase(int chips)
	{
		super(chips);
	}

	/** The powers of all installed chips of that kind added up, 0 without one. */
	public float getChipPower(EnumChipType type)
	{
		float power = 0F;
		for(int i=0;i<getSlots();i++)
		{
			ItemStack st = getStackInSlot(i);
			if(ItemChip.getChip(st) == type)
				power += ItemChip.getPower(st);
		}
		return power;
	}
}
