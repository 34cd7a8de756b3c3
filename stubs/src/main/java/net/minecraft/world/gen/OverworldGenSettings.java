// Stand-in for Minecraft 1.14.4's OverworldGenSettings: the surface generator's settings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings
{
}
