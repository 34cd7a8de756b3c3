// Stand-in for Minecraft 1.14.4's IChunk: the blocks of one 16x16 column of a world; setting one
// gives the state it had.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IChunk extends IBlockReader
{
	BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);
}
