/*
 * Adds nothing to Item; it only passes its properties on.
 */
package dalrolin.common.item.misc;

import net.minecraft.item.Item;

public class ItemKompost extends Item
{
	public ItemKompost(Properties props)
	{
		super(props);
	}
}
