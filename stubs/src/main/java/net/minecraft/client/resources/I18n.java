// Stand-in for Minecraft 1.14.4's I18n: no language is loaded, so a key stands for itself,
// formatted with the arguments.
package net.minecraft.client.resources;

public class I18n
{
	public static String func_135052_a(String key, Object... args)
	{
		return String.format(key, args);
	}
}
