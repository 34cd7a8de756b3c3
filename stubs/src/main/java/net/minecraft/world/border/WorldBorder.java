// Stand-in for Minecraft 1.14.4's WorldBorder: a world's edge; the stand-in world holds one and
// nothing here sets its bounds.
package net.minecraft.world.border;

public class WorldBorder
{
}
