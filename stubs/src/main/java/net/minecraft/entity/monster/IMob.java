// Stand-in for Minecraft 1.14.4's IMob: marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob
{
}
