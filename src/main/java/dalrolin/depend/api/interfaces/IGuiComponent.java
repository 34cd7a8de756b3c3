/*
 * Declares a GUI element that is sized once through init, reports its width, height and an
 * adjustable extra height, draws itself and a later overlay pass, and handles clicks.
 */
package dalrolin.depend.api.interfaces;

import dalrolin.common.gui.escanner.GuiScannerBase;

import net.minecraft.client.gui.screen.Screen;

public interface IGuiComponent
{
	void init(int width, Screen gui);
	
	void setAdditionHeight(int add);
	
	int getAdditionHeight();
	
	int getWidth();
	
	int getHeight();
	
	void render(int x, int y, int mouseX, int mouseY, GuiScannerBase gui);

	void postRendering(int openedXSize, int openedYSize, int mouseX, int mouseY, boolean inWindow, GuiScannerBase gui);
	
	void onClicked(int x, int y, int mouseButton, double mouseX, double mouseY, GuiScannerBase gui);
	
}
