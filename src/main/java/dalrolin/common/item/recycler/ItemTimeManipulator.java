/*
 * Adds nothing to Item; it only passes its properties on.
 */
package dalrolin.common.item.recycler;

import net.minecraft.item.Item;

public class ItemTimeManipulator extends Item
{
	public ItemTimeManipulator(Properties props)
	{
		super(props);
	}
}
