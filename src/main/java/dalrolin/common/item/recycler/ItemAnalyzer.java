/*
 * Adds nothing to Item; it only passes its properties on.
 */
package dalrolin.common.item.recycler;

import net.minecraft.item.Item;

public class ItemAnalyzer extends Item
{
	public ItemAnalyzer(Properties props)
	{
		super(props);
	}
}
