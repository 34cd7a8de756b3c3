/*
 * A plain item that only carries a size fixed when it is built.
 */
package dalrolin.common.item.misc;

import net.minecraft.item.Item;

public class ItemAIFlash extends Item
{
	public final int size;

	public ItemAIFlash(Properties props, int size)
	{
		super(props);
		this.size = size;
	}
}
