/*
 * Adds nothing to Item; it only passes its properties on.
 */
package dalrolin.common.item.recycler;

import net.minecraft.item.Item;

public class ItemShredder extends Item
{
	public ItemShredder(Properties props)
	{
		super(props);
	}
}
