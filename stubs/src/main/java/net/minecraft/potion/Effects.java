// Stand-in for Minecraft 1.14.4's Effects: the vanilla effects the mod uses.
package net.minecraft.potion;

public class Effects
{
	/** Glowing. */
	public static final Effect field_188423_x = new Effect();
}
