// Stand-in for Minecraft 1.14.4's Effect: a kind of status effect.
package net.minecraft.potion;

public class Effect
{
}
