/*
 * Draws a one-line tooltip beside a screen point.
 */
package dalrolin.common.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

public class PartRenderer
{
	/** A tooltip box with the text, beside the mouse. */
	public static void renderText(int x, int y, String s)
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		// The box runs from x+8 to 2 px past the text's end and from y-14 to 2 px below the text.
		// That leaves a 2 px margin around text drawn at x+10, y-12.
		AbstractGui.fill(x+8, y-14, x+12+font.func_78256_a(s), y-10+font.field_78288_b, 0xF0100010);
		font.func_211126_b(s, x+10, y-12, 0xFFFFFF);
	}
}
