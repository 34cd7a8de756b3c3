/*
 * Adds nothing to Item; it only passes its properties on.
 */
package dalrolin.common.item.misc;

import net.minecraft.item.Item;

public class ItemDisplay extends Item
{
	public ItemDisplay(Properties props)
	{
		super(props);
	}
}
