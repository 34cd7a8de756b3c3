// Stand-in for Minecraft 1.14.4's Widget: a rectangle of a screen with a message; a left click inside
// it is its click.
package net.minecraft.client.gui.widget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;

public abstract class Widget extends AbstractGui implements IGuiEventListener
{
	public int x, y;
	protected int width, height;
	private String message;

	public Widget(int x, int y, int width, int height, String message)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void render(int mouseX, int mouseY, float partialTicks)
	{
		fill(x, y, x + width, y + height, 0xFF808080);
		Minecraft.func_71410_x().field_71466_p.func_211126_b(message, x + (width - Minecraft.func_71410_x().field_71466_p.func_78256_a(message)) / 2, y + (height - 8) / 2, 0xFFFFFF);
	}

	public void onClick(double mouseX, double mouseY)
	{
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button)
	{
		// Minecraft also requires the widget to be active and visible and plays the click sound;
		// this stub checks neither and plays nothing.
		if (button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	@Override
	public boolean isMouseOver(double mouseX, double mouseY)
	{
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
