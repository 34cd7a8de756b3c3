/*
 * A plain item with no behaviour beyond what Item gives.
 */
package dalrolin.common.item.misc;

import net.minecraft.item.Item;

public class ItemRecipe extends Item
{
	public ItemRecipe(Properties props)
	{
		super(props);
	}
}
