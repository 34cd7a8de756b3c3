// Stand-in for Minecraft 1.14.4's BlockNamedItem: a block item with a name of its own (a seed).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem
{
	public BlockNamedItem(Block block, Item.Properties properties)
	{
		super(block, properties);
	}
}
