// Stand-in for Minecraft 1.14.4's IWorld: a world that can be changed.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader
{
	World func_201672_e();

	ITickList<Block> func_205220_G_();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
