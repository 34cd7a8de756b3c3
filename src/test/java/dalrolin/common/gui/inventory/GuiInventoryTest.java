/*
 * Opens the mod's block screens across a paired server world and client world, then checks that
 * input on the client screen reaches the tile entities on both sides. open places the block in
 * both worlds and uses it on the server for a new player. The test Minecraft singleton is pointed
 * at the client world and a client player, and the resulting screen must show a container of the
 * same type and window id as the server's. Tests then click and type on the screen, tick the
 * server to carry state across, and read the strings recorded in mc.field_71466_p.drawn.
 */
package dalrolin.common.gui.inventory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dalrolin.common.block.misc.TileEntityClaime;
import dalrolin.common.block.modification.InventoryModificationBase;
import dalrolin.common.block.modification.TileEntityModificationBase;
import dalrolin.common.item.ComputerItems;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiInventoryTest
{
	/**
	 * Static, so its state would outlive a test; open overwrites its client world and player each
	 * time.
	 */
	private static final Minecraft mc = Minecraft.func_71410_x();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final ServerWorld sw = new ServerWorld();
	private final ClientWorld cw = new ClientWorld();
	/**
	 * Only set by open, so every test calls open first.
	 */
	private ServerPlayerEntity sp;

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	/**
	 * Places the block on both sides and uses it on the server: the server's open container and the
	 * client's shown screen are of the registered type, with the same window id.
	 */
	private Object[] open(String name, String type)
	{
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalrolin", name));
		GameProfile profile = new GameProfile(UUID.randomUUID(), "p");
		sp = new ServerPlayerEntity(sw, profile);
		sp.func_70107_b(0.5, 65, 2.5);
		sw.func_217376_c(sp);
		mc.field_71441_e = cw;
		mc.field_71439_g = new ClientPlayerEntity(cw, profile);
		Object[] tiles = new Object[2];
		int i = 0;
		// Index 0 holds the server tile and index 1 the client tile; callers depend on that order.
		for(World w : new World[] {sw, cw})
		{
			w.func_175656_a(pos, block.func_176223_P());
			tiles[i++] = w.func_175625_s(pos);
		}
		// The block is used only in the server world, so the client screen checked next can only
		// come from what the server sends.
		block.func_220051_a(block.func_176223_P(), sw, pos, sp, null, null);
		Container client = ((ContainerScreen<?>) mc.field_71462_r).func_212873_a_();
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dalrolin", type)), sp.field_71070_bA.func_216957_a());
		assertSame(sp.field_71070_bA.func_216957_a(), client.func_216957_a());
		assertEquals(sp.field_71070_bA.field_75152_c, client.field_75152_c);
		assertSame(client, mc.field_71439_g.field_71070_bA);
		return tiles;
	}

	@Test
	public void chipsetSlotsToggleAndFigures()
	{
		ItemStack core = new ItemStack(ComputerItems.standard_core);
		TileEntityModificationBase[] t = {null, null};
		Object[] tiles = open("rocket_launcher", "chipset");
		for(int i = 0; i < 2; i++)
		{
			t[i] = (TileEntityModificationBase) tiles[i];
			// Both tiles get the same core and RAM, so server and client agree before the screen
			// reads them.
			t[i].getInventory().setStackInSlot(9, core);
			t[i].getInventory().setStackInSlot(10, new ItemStack(ComputerItems.standard_ram));
		}
		t[0].setEnergy(300);
		GuiChipset.ContainerChipset con = (GuiChipset.ContainerChipset) sp.field_71070_bA;
		// 49 slots: 9, 1 and 3 of the block's own, then 36 from the player inventory, which starts
		// at index 13.
		assertEquals(9 + 1 + 3 + 36, con.field_75151_b.size());
		assertSame(core, con.field_75151_b.get(9).func_75211_c());
		assertSame(sp.field_71071_by, con.field_75151_b.get(13).field_75224_c);
		// An inventory built with 3, 2 and 6 must select the big chipset texture.
		assertEquals("dalrolin:textures/gui/chipset_big.png", GuiChipset.ChipsetDefinition.getDefinition(new InventoryModificationBase(null, 3, 2, 6)).text.toString());

		GuiChipset screen = (GuiChipset) mc.field_71462_r;
		// The screen holds the client tile t[1], yet the toggles below change both tiles, so a
		// click is also sent to the server.
		assertSame(t[1], screen.container().tile);
		// the toggle at 55..64 x 3..10 of the box above the core bar
		screen.mouseReleased(125 + 78 - 6 + 58, 37 + 7 - 24 + 5, 0);
		assertTrue(t[0].edit && t[1].edit);
		screen.mouseReleased(255, 25, 0);
		assertFalse(t[0].edit || t[1].edit);
		// With the server tile's core removed, two more clicks end with edit on in both tiles,
		// whereas with the core present the second click turned it off.
		t[0].getInventory().setStackInSlot(9, ItemStack.field_190927_a);
		screen.mouseReleased(255, 25, 0);
		screen.mouseReleased(255, 25, 0);
		assertTrue(t[0].edit && t[1].edit);

		mc.field_71466_p.drawn.clear();
		screen.render(200, 40, 0F);
		// Rendering must draw all four strings, including the server tile's energy of 300.
		assertTrue(mc.field_71466_p.drawn.containsAll(Arrays.asList("20.0 C", "300 NE", "RAM 10.0%", "1.0 / 0.0")), mc.field_71466_p.drawn::toString);
	}

	@Test
	public void chipsetSlotTakesAndGivesParts()
	{
		Object[] tiles = open("rocket_launcher", "chipset");
		InventoryModificationBase st = ((TileEntityModificationBase) tiles[0]).getInventory(), ct = ((TileEntityModificationBase) tiles[1]).getInventory();
		sp.field_71071_by.func_70299_a(0, new ItemStack(ComputerItems.ai_chip));
		// from the first hotbar place into the first chip slot, then back into the hand
		for(int slot : new int[] {40, 0})
			sp.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, sp);
		// One server tick carries the placed chip into the client tile.
		sw.func_72835_b(() -> true);
		assertSame(ComputerItems.ai_chip, st.getStackInSlot(0).func_77973_b());
		assertSame(ComputerItems.ai_chip, ct.getStackInSlot(0).func_77973_b());
		// Clicking slot 0 again takes the chip back out; after a tick both tiles are empty and the
		// player inventory holds it.
		sp.field_71070_bA.func_184996_a(0, 0, ClickType.PICKUP, sp);
		sw.func_72835_b(() -> true);
		assertTrue(st.getStackInSlot(0).func_190926_b() && ct.getStackInSlot(0).func_190926_b());
		assertSame(ComputerItems.ai_chip, sp.field_71071_by.func_70445_o().func_77973_b());
	}

	@Test
	public void chipsetScreenShowsServerEnergyAfterTick()
	{
		((TileEntityModificationBase) open("rocket_launcher", "chipset")[0]).setEnergy(500);
		// Energy is set on the server tile only, so the tick must carry it to the client screen
		// before 500 can be drawn.
		sw.func_72835_b(() -> true);
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.render(0, 0, 0F);
		assertTrue(mc.field_71466_p.drawn.contains("500 NE"), mc.field_71466_p.drawn::toString);
	}

	@Test
	public void claimeButtonsTextAndEscape()
	{
		Object[] tiles = open("claime", "claime");
		TileEntityClaime st = (TileEntityClaime) tiles[0], ct = (TileEntityClaime) tiles[1];
		// the broadcast reaches whichever tile stands there in the client's world
		ClientWorld other = new ClientWorld();
		// A second client world with the same block at pos becomes current while the screen stays
		// open.
		other.func_175656_a(pos, cw.func_180495_p(pos));
		mc.field_71441_e = other;
		GuiClaime screen = (GuiClaime) mc.field_71462_r;
		assertSame(ct, screen.func_212873_a_().tile);
		int k = 83, l = 37;
		// Each row holds an x, a held key code and the value x must read afterwards in all three
		// tiles. With these keys the button at k + 110 adds 1, 10 and 100 (1, 11, 111), and the
		// button at k + 35 takes 100 back off to 11.
		int[][] clicks = {{k + 110, -1, 1}, {k + 110, 340, 11}, {k + 110, 341, 111}, {k + 35, 341, 11}};
		for(int[] c : clicks)
		{
			mc.keysDown.clear();
			mc.keysDown.add(c[1]);
			screen.mouseClicked(c[0] + 1, l + 40, 0);
			assertEquals(c[2], ct.x);
			assertEquals(c[2], st.x);
			assertEquals(c[2], ((TileEntityClaime) other.func_175625_s(pos)).x);
		}
		mc.keysDown.clear();
		// After these two clicks and typing A, all three tiles must agree; key 259 then empties
		// the name everywhere.
		screen.mouseClicked(k + 110 + 124 + 1, l + 84, 0);
		screen.mouseClicked(k + 27, l + 111, 0);
		screen.charTyped('A', 0);
		TileEntityClaime ot = (TileEntityClaime) other.func_175625_s(pos);
		for(TileEntityClaime tile : new TileEntityClaime[] {ct, st, ot})
			assertTrue(tile.mz == 1 && tile.renderAll && "A".equals(tile.name));
		screen.keyPressed(259, 0, 0);
		assertTrue("".equals(ct.name) && "".equals(st.name) && "".equals(ot.name));

		// out of reach the server closes the claim, and the screen's clicks no longer reach it
		sp.func_70107_b(20.5, 65, 0.5);
		sw.func_72835_b(() -> true);
		screen.mouseClicked(k + 111, l + 40, 0);
		// The server keeps 11 while the client copy moves to 12, so the click changes the client
		// tile without the server taking it up.
		assertEquals(11, st.x);
		assertEquals(12, ct.x);

		// Key 256 must close the screen and clear the current screen.
		screen.keyPressed(256, 0, 0);
		assertNull(mc.field_71462_r);
	}
}
