// Stand-in for Minecraft 1.14.4's IEnviromentBlockReader: a block reader that also knows light and biomes.
package net.minecraft.world;

public interface IEnviromentBlockReader extends IBlockReader
{
}
