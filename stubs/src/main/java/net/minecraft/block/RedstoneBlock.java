// Stand-in for Minecraft 1.14.4's RedstoneBlock: gives full power to every side.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RedstoneBlock extends Block
{
	public RedstoneBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean func_149744_f(BlockState state)
	{
		return true;
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side)
	{
		return 15;
	}
}
