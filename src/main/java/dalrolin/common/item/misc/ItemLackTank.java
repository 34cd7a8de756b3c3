/*
 * An item carrying one dye colour, fixed when it is built, and nothing more.
 */
package dalrolin.common.item.misc;

import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;

public class ItemLackTank extends Item
{
	public final DyeColor color;

	public ItemLackTank(Properties props, DyeColor color)
	{
		super(props);
		this.color = color;
	}
}
