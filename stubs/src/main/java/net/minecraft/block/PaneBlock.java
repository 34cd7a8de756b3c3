// Stand-in for Minecraft 1.14.4's PaneBlock: a thin see-through block.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class PaneBlock extends Block
{
	public PaneBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean func_201783_b(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return true;
	}
}
