// Stand-in for Minecraft 1.14.4's IWorldGenerationReader: what world generation may ask and change.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationReader
{
	boolean func_217375_a(BlockPos pos, Predicate<BlockState> test);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
