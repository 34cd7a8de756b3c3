// Stand-in for Minecraft 1.14.4's GlassBlock: lets light through.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class GlassBlock extends Block
{
	public GlassBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean func_201783_b(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return true;
	}
}
