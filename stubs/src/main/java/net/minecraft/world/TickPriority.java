// Stand-in for Minecraft 1.14.4's TickPriority: of ticks due at the same time, the lower priority value runs first.
package net.minecraft.world;

public enum TickPriority
{
	EXTREMELY_HIGH, VERY_HIGH, HIGH, NORMAL, LOW, VERY_LOW, EXTREMELY_LOW;
}
