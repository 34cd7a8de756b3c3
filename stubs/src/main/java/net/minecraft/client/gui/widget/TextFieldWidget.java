// Stand-in for Minecraft 1.14.4's TextFieldWidget: a one-line text that a focused field extends by
// each printable character typed, up to its maximum length; backspace takes off the last one (the
// cursor stays at the end).
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;

public class TextFieldWidget extends Widget
{
	private final FontRenderer font;
	private String text = "";
	private int maxLength = 32, textColour = 0xE0E0E0, disabledColour = 0x707070;
	private boolean background = true, canLoseFocus = true, focused;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, String message)
	{
		super(x, y, width, height, message);
		this.font = font;
	}

	public void func_146180_a(String text)
	{
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String func_146179_b()
	{
		return text;
	}

	public void func_146203_f(int length)
	{
		maxLength = length;
		func_146180_a(text);
	}

	public void func_146193_g(int colour)
	{
		textColour = colour;
	}

	public void func_146204_h(int colour)
	{
		disabledColour = colour;
	}

	public void func_146185_a(boolean background)
	{
		this.background = background;
	}

	public void func_146205_d(boolean canLoseFocus)
	{
		this.canLoseFocus = canLoseFocus;
	}

	/** Toggles the focus; a field that cannot lose it keeps it. */
	@Override
	public boolean changeFocus(boolean forward)
	{
		if (!focused || canLoseFocus)
			focused = !focused;
		return focused;
	}

	@Override
	public boolean charTyped(char c, int modifiers)
	{
		if (!focused || c < ' ' || c == 127)
			return false;
		func_146180_a(text + c);
		return true;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers)
	{
		if (!focused || keyCode != 259)
			return false;
		if (!text.isEmpty())
			text = text.substring(0, text.length() - 1);
		return true;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		if (background)
			fill(x - 1, y - 1, x + width + 1, y + height + 1, 0xFFA0A0A0);
		font.func_211126_b(text, x + (background ? 4 : 0), y + (height - 8) / 2, focused ? textColour : disabledColour);
	}
}
