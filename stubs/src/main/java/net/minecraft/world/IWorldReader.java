// Stand-in for Minecraft 1.14.4's IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends IEnviromentBlockReader
{
}
