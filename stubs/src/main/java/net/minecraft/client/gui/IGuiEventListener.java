// Stand-in for Minecraft 1.14.4's IGuiEventListener: the input a screen passes on; by default
// nothing is handled.
package net.minecraft.client.gui;

public interface IGuiEventListener
{
	default void func_212927_b(double mouseX, double mouseY)
	{
	}

	default boolean mouseClicked(double mouseX, double mouseY, int button)
	{
		return false;
	}

	default boolean mouseReleased(double mouseX, double mouseY, int button)
	{
		return false;
	}

	default boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY)
	{
		return false;
	}

	default boolean mouseScrolled(double mouseX, double mouseY, double scroll)
	{
		return false;
	}

	default boolean keyPressed(int keyCode, int scanCode, int modifiers)
	{
		return false;
	}

	default boolean func_223281_a_(int keyCode, int scanCode, int modifiers)
	{
		return false;
	}

	default boolean charTyped(char codePoint, int modifiers)
	{
		return false;
	}

	default boolean changeFocus(boolean focus)
	{
		return false;
	}

	default boolean isMouseOver(double mouseX, double mouseY)
	{
		return false;
	}
}
