// Stand-in for Minecraft 1.14.4's DifficultyInstance: the difficulty at a place; here the world's.
package net.minecraft.world;

public class DifficultyInstance
{
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty)
	{
		this.difficulty = difficulty;
	}
}
