// Stand-in for Minecraft 1.14.4's IStringSerializable: a value with a lower-case name, as enum properties use.
package net.minecraft.util;

public interface IStringSerializable
{
	String func_176610_l();
}
