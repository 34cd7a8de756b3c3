/*
 * A lens that keeps working until its lense damage reaches 4000.
 */
package dalrolin.common.item.misc;

public class ItemLensePurple extends ItemLense
{
	public ItemLensePurple(Properties props)
	{
		super(props, 300, 0xA020E0, 4000);
	}
}
