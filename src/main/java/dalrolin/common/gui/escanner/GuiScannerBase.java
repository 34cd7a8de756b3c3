/*
 * init lays the components out top to bottom and centres the window, then render and mouseClicked
 * use the stored tops and edges. Because tops, guiLeft and guiTop are only set in init, render and
 * clicks rely on init having run first.
 */
package dalrolin.common.gui.escanner;

import dalrolin.depend.api.helper.HelperComponent;
import dalrolin.depend.api.interfaces.IGuiComponent;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * A scanner's screen: its components one below the other in a window 176 wide, each given the
 * width inside the window's border; a click goes to the component under the mouse.
 */
public class GuiScannerBase extends Screen
{
	private final IGuiComponent[] components;
	private final int[] tops;
	private final int xSize = 176;
	private int ySize, guiLeft, guiTop;

	public GuiScannerBase(IGuiComponent... components)
	{
		super(new TranslationTextComponent("gui.escanner"));
		this.components = components;
		tops = new int[components.length];
	}

	@Override
	protected void init()
	{
		// Layout starts 8 px down. For example, with components of height 20+0 and 30+5, the tops
		// are 8 and 28, and ySize is 8+20+35+8 = 71.
		int y = 8;
		for(int i=0;i<components.length;i++)
		{
			// 176 less 16 gives each component 160 px, leaving an 8 px border on both sides.
			components[i].init(xSize - 16, this);
			tops[i] = y;
			y += components[i].getHeight() + components[i].getAdditionHeight();
		}
		ySize = y + 8;
		// Centres the window on the screen.
		guiLeft = (width - xSize) / 2;
		guiTop = (height - ySize) / 2;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		renderBackground();
		fill(guiLeft, guiTop, guiLeft + xSize, guiTop + ySize, 0xFF303030);
		for(int i=0;i<components.length;i++)
			components[i].render(guiLeft + 8, guiTop + tops[i], mouseX, mouseY, this);
		// Whether the mouse is inside the window is worked out once. Each component gets it in
		// postRendering, which runs after every component has drawn, so its overlays sit on top.
		boolean in = HelperComponent.isInBox(mouseX, mouseY, guiLeft, guiTop, guiLeft + xSize, guiTop + ySize);
		for(IGuiComponent c : components)
			c.postRendering(xSize, ySize, mouseX, mouseY, in, this);
		super.render(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button)
	{
		for(int i=0;i<components.length;i++)
		{
			IGuiComponent c = components[i];
			int x = guiLeft + 8, y = guiTop + tops[i];
			// The hit test is relative to the component's top-left corner and includes its
			// addition height. The first component that matches takes the click and ends the
			// search.
			if(HelperComponent.isInBox(mouseX - x, mouseY - y, 0, 0, c.getWidth(), c.getHeight() + c.getAdditionHeight()))
			{
				c.onClicked(x, y, button, mouseX, mouseY, this);
				return true;
			}
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}
}
