/*
 * Board item whose overridden effect check returns true only when the stack carries a tag
 * containing a "tile" key.
 */
package dalrolin.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMaschineBoard extends Item
{
	public ItemMaschineBoard(Properties properties) 
	{
		super(properties);
	}

	@Override
	public boolean func_77636_d(ItemStack item) 
	{
		return item.func_77942_o() && item.func_77978_p().func_74764_b("tile");
	}

}
