/*
 * Exercises two API interfaces another mod would implement. An ITileInventoryProvider, given both
 * as a lambda and as a tile entity, must yield the mod's generic container. IGuiComponent
 * instances must be laid out, rendered and clicked by GuiScannerBase. Slot ownership is checked by
 * identity of each slot's backing inventory. The tile test places one tile in the server world and
 * another at the same position in the client world, opens the container through FPContainers, and
 * compares the two sides.
 */
package dalrolin.depend.api;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dalrolin.common.gui.escanner.GuiScannerBase;
import dalrolin.common.gui.inventory.FPContainers;
import dalrolin.common.gui.inventory.GuiCompositeChest;
import dalrolin.depend.api.interfaces.IGuiComponent;
import dalrolin.depend.api.interfaces.ITileInventoryProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class ApiGuiTest
{
	@Test
	public void providerGetsGenericContainer()
	{
		Inventory chest = new Inventory(27);
		PlayerInventory inv = new PlayerInventory(null);
		ITileInventoryProvider provider = () -> chest;
		GuiCompositeChest.GenericContainer con = provider.getInventoryContainer(inv);
		// 63 slots are the chest's 27 followed by the player inventory's 36; the two sublists
		// check each range by the inventory the slot points at.
		assertEquals(63, con.field_75151_b.size());
		assertTrue(con.field_75151_b.subList(0, 27).stream().allMatch(s -> s.field_75224_c == chest));
		assertTrue(con.field_75151_b.subList(27, 63).stream().allMatch(s -> s.field_75224_c == inv));
	}

	/** Another mod's tile that hands its inventory to the default container. */
	static class Chest extends TileEntity implements ITileInventoryProvider
	{
		final Inventory chest = new Inventory(18);

		Chest() { super(null); }
		@Override public IInventory getInventory() { return chest; }
	}

	@Test
	public void providerTileOpensDefaultContainerAndScreen() throws Exception
	{
		Launcher.load();
		Minecraft mc = Minecraft.func_71410_x();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "p");
		ServerPlayerEntity sp = new ServerPlayerEntity(new ServerWorld(), profile);
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, profile);
		BlockPos pos = new BlockPos(1, 64, 1);
		// Two separate tiles, so the server container and the client screen can each be shown to
		// read its own side's inventory rather than a shared one.
		Chest server = new Chest(), client = new Chest();
		sp.field_70170_p.func_175690_a(pos, server);
		mc.field_71441_e.func_175690_a(pos, client);
		FPContainers.open(sp, pos, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dalrolin", "composite_chest")));
		GuiCompositeChest screen = (GuiCompositeChest) mc.field_71462_r;
		// Matching field_75152_c values tie the opened screen's container to the one created for
		// the server player.
		assertEquals(sp.field_71070_bA.field_75152_c, screen.func_212873_a_().field_75152_c);
		assertSame(server.chest, sp.field_71070_bA.field_75151_b.get(0).field_75224_c);
		assertSame(client.chest, screen.func_212873_a_().field_75151_b.get(0).field_75224_c);
		screen.render(0, 0, 0F);
	}

	static class Comp implements IGuiComponent
	{
		/**
		 * Positions and clicks start at -1, so a component never rendered or clicked differs from
		 * one at 0; in stays null until postRendering runs.
		 */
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
		// a reports an addition height of 5, b reports none.
		Comp a = new Comp(20, 5), b = new Comp(30, 0);
		GuiScannerBase screen = new GuiScannerBase(a, b);
		Minecraft.func_71410_x().func_147108_a(screen);
		screen.render(140, 120, 0F);
		// a window 176 x 71 in the middle of 427 x 240
		assertArrayEquals(new int[] {160, 133, 92, 160, 133, 117}, new int[] {a.width, a.x, a.y, b.width, b.x, b.y});
		assertTrue(a.in && b.in);
		// y 120 falls in b's span from 117 on, so only b records a click and a.clickX stays -1.
		assertTrue(screen.mouseClicked(140, 120, 0));
		assertArrayEquals(new int[] {-1, 133, 117}, new int[] {a.clickX, b.clickX, b.clickY});
		// y 116 is above b's top of 117, and so still inside a's span of 92 plus 25; a now records
		// the click.
		assertTrue(screen.mouseClicked(140, 116, 0));
		assertEquals(92, a.clickY);
		// A click outside the window returns false, and rendering with the mouse there reports
		// inWindow as false.
		assertFalse(screen.mouseClicked(10, 10, 0));
		screen.render(10, 10, 0F);
		assertFalse(a.in);
	}
}
