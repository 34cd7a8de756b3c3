package dalrolin.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A core of a machine; the loot function stores its rolled "core" in the stack's tag.
 */
public class ItemCore extends Item
{
	public ItemCore(Properties props)
	{
		super(props);
	}
	
	/** The stack's core item, or null when it is no core. */
	public static ItemCore getCore(ItemStack it)
	{
		return it.func_77973_b() instanceof ItemCore ? (ItemCore) it.func_77973_b() : null;
	}
}
