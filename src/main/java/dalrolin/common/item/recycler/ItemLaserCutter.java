/*
 * Adds nothing to Item; it only passes its properties on.
 */
package dalrolin.common.item.recycler;

import net.minecraft.item.Item;

public class ItemLaserCutter extends Item
{
	public ItemLaserCutter(Properties props)
	{
		super(props);
	}
}
