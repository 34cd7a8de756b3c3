// Stand-in for Minecraft 1.14.4's GenerationStage: the steps in which carvers and features run.
package net.minecraft.world.gen;

public class GenerationStage
{
	public enum Carving
	{
		AIR
	}

	public enum Decoration
	{
		LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION
	}
}
