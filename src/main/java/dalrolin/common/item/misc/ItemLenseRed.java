/*
 * A lens that keeps working until its lense damage reaches 1000.
 */
package dalrolin.common.item.misc;

public class ItemLenseRed extends ItemLense
{
	public ItemLenseRed(Properties props)
	{
		super(props, 100, 0xE02020, 1000);
	}
}
