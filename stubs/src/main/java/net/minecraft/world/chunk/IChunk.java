// Stand-in for Minecraft 1.14.4's IChunk: the blocks of one 16x16 column of a world.
package net.minecraft.world.chunk;

import net.minecraft.world.IBlockReader;

public interface IChunk extends IBlockReader
{
}
