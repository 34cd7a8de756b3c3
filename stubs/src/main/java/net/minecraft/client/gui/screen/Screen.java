// Stand-in for Minecraft 1.14.4's Screen: sized by the client when shown; a click goes to its
// children until one takes it.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener
{
	protected final ITextComponent title;
	protected final List<IGuiEventListener> children = new ArrayList<>();
	protected Minecraft minecraft;
	public int width;
	public int height;

	protected Screen(ITextComponent title)
	{
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height)
	{
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	protected void init()
	{
	}

	public void render(int mouseX, int mouseY, float partialTicks)
	{
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button)
	{
		for (IGuiEventListener child : children)
			if (child.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}
}
