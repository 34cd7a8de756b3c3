/*
 * Seed item bound to the mendel berry plant block from PlantBlocks, built with the item properties
 * it is given.
 */
package dalrolin.common.item;

import dalrolin.common.block.plants.PlantBlocks;

import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;

public class ItemMendelSeed extends BlockNamedItem 
{
	public ItemMendelSeed(Properties props) 
	{
		super(PlantBlocks.mendel_berry, props);
	}
}
