package dalrolin.common.item;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.dispenser.IPosition;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An item a dispenser hands its stack to: dispense gets the point in front of the dispenser and its
 * facing, and gives back the stack the dispenser keeps.
 */
public abstract class ItemDispensable extends Item
{
	public static final IDispenseItemBehavior BEHAVIOR = (src, it) -> ((ItemDispensable)it.func_77973_b()).dispense(src, it, DispenserBlock.func_149939_a(src), src.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));
	
	public ItemDispensable(Properties properties)
	{
		super(properties);
	}
	
	public abstract ItemStack dispense(IBlockSource src, ItemStack it, IPosition pos, Direction facing);
	
	/** Gives every registered dispensable item the dispenser behaviour. */
	public static void registerDispenserBehavior()
	{
		for(Item item : ForgeRegistries.ITEMS)
		{
			if(item instanceof ItemDispensable)
				DispenserBlock.func_199774_a(item, BEHAVIOR);
		}
	}
}
