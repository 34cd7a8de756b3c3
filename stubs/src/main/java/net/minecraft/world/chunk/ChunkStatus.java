// Stand-in for Minecraft 1.14.4's ChunkStatus: how far a chunk is generated. The stand-in world's
// chunks are always complete.
package net.minecraft.world.chunk;

public class ChunkStatus
{
	public static final ChunkStatus FULL = new ChunkStatus();
}
