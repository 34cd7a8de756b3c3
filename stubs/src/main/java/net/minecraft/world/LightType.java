// Stand-in for Minecraft 1.14.4's LightType: light from the sky or from blocks.
package net.minecraft.world;

public enum LightType
{
	SKY, BLOCK
}
