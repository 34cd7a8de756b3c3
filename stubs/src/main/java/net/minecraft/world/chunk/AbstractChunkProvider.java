// Stand-in for Minecraft 1.14.4's AbstractChunkProvider: hands out a world's chunks. The stand-in
// world keeps all its blocks in one map, so a chunk is a view onto its 16x16 columns of it; like a
// chunk, it reads and sets a position by its place within the chunk.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AbstractChunkProvider
{
	private final World world;

	public AbstractChunkProvider(World world)
	{
		this.world = world;
	}

	public IChunk func_212849_a_(int x, int z, ChunkStatus requiredStatus, boolean load)
	{
		return new IChunk()
		{
			private BlockPos inChunk(BlockPos pos)
			{
				return new BlockPos(x << 4 | pos.func_177958_n() & 15, pos.func_177956_o(), z << 4 | pos.func_177952_p() & 15);
			}

			@Override
			public BlockState func_180495_p(BlockPos pos)
			{
				return world.func_180495_p(inChunk(pos));
			}

			@Override
			public BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving)
			{
				BlockState old = func_180495_p(pos);
				world.func_180501_a(inChunk(pos), state, 0);
				return old;
			}

			@Override
			public TileEntity func_175625_s(BlockPos pos)
			{
				return world.func_175625_s(inChunk(pos));
			}
		};
	}
}
