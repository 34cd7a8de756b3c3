// Stand-in for Minecraft 1.14.4's FontRenderer: every character is 6 wide and lines 9 high; the
// strings drawn are kept in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<>();

	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}

	/** Returns the x after the text. */
	public int func_211126_b(String text, float x, float y, int colour)
	{
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}
}
