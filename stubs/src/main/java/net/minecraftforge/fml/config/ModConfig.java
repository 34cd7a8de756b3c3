// Stand-in for Forge's ModConfig: a config a mod registers, of a type (the common one is read on
// both sides).
package net.minecraftforge.fml.config;

public class ModConfig
{
	public enum Type
	{
		COMMON
	}
}
