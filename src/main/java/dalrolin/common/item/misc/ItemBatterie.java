/*
 * A plain item holding a capacity fixed at construction, with no behaviour.
 */
package dalrolin.common.item.misc;

import net.minecraft.item.Item;

public class ItemBatterie extends Item
{
	public final int capacity;

	public ItemBatterie(Properties props, int capacity)
	{
		super(props);
		this.capacity = capacity;
	}
}
