package dalrolin.depend.api;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import dalrolin.common.gui.escanner.GuiScannerBase;
import dalrolin.common.gui.inventory.GuiCompositeChest;
import dalrolin.depend.api.interfaces.IGuiComponent;
import dalrolin.depend.api.interfaces.ITileInventoryProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;

public class ApiGuiTest
{
	@Test
	public void providerGetsGenericContainer()
	{
		Inventory chest = new Inventory(27);
		PlayerInventory inv = new PlayerInventory(null);
		ITileInventoryProvider provider = () -> chest;
		GuiCompositeChest.GenericContainer con = provider.getInventoryContainer(inv);
		assertEquals(63, con.field_75151_b.size());
		assertTrue(con.field_75151_b.subList(0, 27).stream().allMatch(s -> s.field_75224_c == chest));
		assertTrue(con.field_75151_b.subList(27, 63).stream().allMatch(s -> s.field_75224_c == inv));
	}

	static class Comp implements IGuiComponent
	{
		int width, add, height, x = -1, y = -1, clickX = -1, clickY = -1;
		Boolean in;

		Comp(int height, int add)
		{
			this.height = height;
			this.add = add;
		}

		@Override public void init(int width, Screen gui) { this.width = width; }
		@Override public void setAdditionHeight(int add) { this.add = add; }
		@Override public int getAdditionHeight() { return add; }
		@Override public int getWidth() { return width; }
		@Override public int getHeight() { return height; }
		@Override public void render(int x, int y, int mouseX, int mouseY, GuiScannerBase gui) { this.x = x; this.y = y; }
		@Override public void postRendering(int w, int h, int mouseX, int mouseY, boolean inWindow, GuiScannerBase gui) { in = inWindow; }
		@Override public void onClicked(int x, int y, int button, double mouseX, double mouseY, GuiScannerBase gui) { clickX = x; clickY = y; }
	}

	@Test
	public void scannerLaysOutDrawsAndClicksComponents()
	{
		Comp a = new Comp(20, 5), b = new Comp(30, 0);
		GuiScannerBase screen = new GuiScannerBase(a, b);
		Minecraft.func_71410_x().func_147108_a(screen);
		screen.render(140, 120, 0F);
		// a window 176 x 71 in the middle of 427 x 240
		assertArrayEquals(new int[] {160, 133, 92, 160, 133, 117}, new int[] {a.width, a.x, a.y, b.width, b.x, b.y});
		assertTrue(a.in && b.in);
		assertTrue(screen.mouseClicked(140, 120, 0));
		assertArrayEquals(new int[] {-1, 133, 117}, new int[] {a.clickX, b.clickX, b.clickY});
		assertTrue(screen.mouseClicked(140, 116, 0));
		assertEquals(92, a.clickY);
		assertFalse(screen.mouseClicked(10, 10, 0));
		screen.render(10, 10, 0F);
		assertFalse(a.in);
	}
}
