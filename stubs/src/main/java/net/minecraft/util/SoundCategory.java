// Stand-in for Minecraft 1.14.4's SoundCategory: the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory
{
	MASTER
}
