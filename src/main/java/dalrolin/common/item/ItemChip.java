package dalrolin.common.item;

import dalrolin.common.modification.EnumChipType;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * A chip of one kind; its power is kept in the stack's tag.
 */
public class ItemChip extends Item
{
	private final EnumChipType type;

	public ItemChip(Item.Properties props, EnumChipType type)
	{
		super(props);
		this.type = type;
	}

	/** The stack's kind of chip, or null when it is no chip. */
	public static EnumChipType getChip(ItemStack st)
	{
		return st.func_77973_b() instanceof ItemChip ? ((ItemChip) st.func_77973_b()).type : null;
	}

	/** The power the loot function stored, 1 for a chip without one. */
	public static float getPower(ItemStack st)
	{
		CompoundNBT nbt = st.func_77978_p();
		return nbt != null && nbt.func_74764_b("power") ? nbt.func_74760_g("power") : 1F;
	}
}
