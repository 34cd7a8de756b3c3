// Stand-in for Minecraft 1.14.4's ChunkGenerator: the generator a feature is placed for; nothing here reads it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings>
{
}
