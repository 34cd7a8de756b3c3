/*
 * A lens that keeps working until its lense damage reaches 3000.
 */
package dalrolin.common.item.misc;

public class ItemLenseWhite extends ItemLense
{
	public ItemLenseWhite(Properties props)
	{
		super(props, 200, 0xFFFFFF, 3000);
	}
}
