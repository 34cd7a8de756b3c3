// Stand-in for Minecraft 1.14.4's AirBlock.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Keeps Block's MODEL render type; Minecraft's AirBlock returns INVISIBLE.
 */
public class AirBlock extends Block
{
	protected AirBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean isAir(BlockState state)
	{
		return true;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return new VoxelShape(null);
	}
}
