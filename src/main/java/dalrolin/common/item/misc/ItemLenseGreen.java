/*
 * A lens that keeps working until its lense damage reaches 2000.
 */
package dalrolin.common.item.misc;

public class ItemLenseGreen extends ItemLense
{
	public ItemLenseGreen(Properties props)
	{
		super(props, 150, 0x20E020, 2000);
	}
}
