// Stand-in for Minecraft 1.14.4's SoundEvent: a sound that can be played.
package net.minecraft.util;

public class SoundEvent
{
}
