// Stand-in for Minecraft 1.14.4's Heightmap: which top block a height query means. The stand-in
// world answers every type with its top non-air block.
package net.minecraft.world.gen;

public class Heightmap
{
	public enum Type
	{
		WORLD_SURFACE
	}
}
