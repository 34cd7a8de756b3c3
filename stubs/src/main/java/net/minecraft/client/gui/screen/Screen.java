// Stand-in for Minecraft 1.14.4's Screen: sized by the client when shown; draws its buttons; a click
// a typed character or a pressed key goes to its children until one takes it.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * This stub's background is one flat colour, whereas Minecraft draws a gradient here, or the dirt
 * background when no world is loaded.
 */
public abstract class Screen extends AbstractGui implements IGuiEventListener
{
	protected final ITextComponent title;
	protected final List<IGuiEventListener> children = new ArrayList<>();
	protected final List<Widget> buttons = new ArrayList<>();
	protected Minecraft minecraft;
	protected FontRenderer font;
	public int width;
	public int height;

	protected Screen(ITextComponent title)
	{
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height)
	{
		this.minecraft = minecraft;
		this.font = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		children.clear();
		buttons.clear();
		init();
	}

	protected void init()
	{
	}

	protected <T extends Widget> T addButton(T button)
	{
		buttons.add(button);
		children.add(button);
		return button;
	}

	public void render(int mouseX, int mouseY, float partialTicks)
	{
		for (Widget button : buttons)
			button.render(mouseX, mouseY, partialTicks);
	}

	/** Darkens the world behind the screen. */
	public void renderBackground()
	{
		fill(0, 0, width, height, 0xC0101010);
	}

	public static boolean hasShiftDown()
	{
		return Minecraft.func_71410_x().keysDown.contains(340) || Minecraft.func_71410_x().keysDown.contains(344);
	}

	public static boolean hasControlDown()
	{
		return Minecraft.func_71410_x().keysDown.contains(341) || Minecraft.func_71410_x().keysDown.contains(345);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button)
	{
		for (IGuiEventListener child : children)
			if (child.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers)
	{
		// Minecraft handles Escape and Tab itself and sends other keys only to the focused child,
		// not to each child in turn as this stub does.
		for (IGuiEventListener child : children)
			if (child.keyPressed(keyCode, scanCode, modifiers))
				return true;
		return false;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers)
	{
		for (IGuiEventListener child : children)
			if (child.charTyped(codePoint, modifiers))
				return true;
		return false;
	}
}
