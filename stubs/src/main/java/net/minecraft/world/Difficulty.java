// Stand-in for Minecraft 1.14.4's Difficulty.
package net.minecraft.world;

public enum Difficulty
{
	PEACEFUL, EASY, NORMAL, HARD
}
