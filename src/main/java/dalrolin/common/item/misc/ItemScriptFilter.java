/*
 * A plain item with no behaviour beyond what Item gives.
 */
package dalrolin.common.item.misc;

import net.minecraft.item.Item;

public class ItemScriptFilter extends Item
{
	public ItemScriptFilter(Properties props)
	{
		super(props);
	}
}
