/*
 * A plain item with no behaviour beyond what Item gives.
 */
package dalrolin.common.item.misc;

import net.minecraft.item.Item;

public class ItemResearchBlueprint extends Item
{
	public ItemResearchBlueprint(Properties props)
	{
		super(props);
	}
}
