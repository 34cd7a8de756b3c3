/*
 * Opens the scanner GUI by using a placed scanner block, then checks its animation queue through
 * the textured quads the shared Tessellator records for each frame. The frame helper clears the
 * recorded draws, renders once and keeps only the quads bound to one texture. The steps depend on
 * their order: start-up, a state change, a queued custom animation and a scan play one after
 * another. The Thread.sleep calls give the time-based animations real time to advance.
 */
package dalrolin.client.sos;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import dalrolin.common.block.inventory.TileEntityScannerBlock;
import dalrolin.common.gui.inventory.GuiScannerBlock;
import dalrolin.depend.api.EnumScannerState;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class RenderScannerOSTest
{
	private static List<Tessellator.Draw> frame(GuiScannerBlock screen, String texture)
	{
		Tessellator.func_178181_a().draws.clear();
		screen.render(0, 0, 0F);
		// The id is read after rendering, so it covers a texture loaded during this frame; if the
		// texture was never loaded, id is null and the filter drops every draw, giving an empty
		// list.
		Integer id = Minecraft.func_71410_x().func_110434_K().loaded.get(new ResourceLocation("dalrolin", "textures/os/" + texture + ".png"));
		return Tessellator.func_178181_a().draws.stream().filter(d -> id != null && d.texture == id).collect(Collectors.toList());
	}

	@Test
	public void animationsPlayInTurnAndOnlyTheCurrentTakesInput() throws Exception
	{
		Launcher.load();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalrolin", "scanner_block"));
		ClientWorld world = new ClientWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, block.func_176223_P());
		((TileEntityScannerBlock) world.func_175625_s(pos)).setProperty(4, 3);
		block.func_220051_a(block.func_176223_P(), world, pos, null, null, null);
		GuiScannerBlock screen = (GuiScannerBlock) Minecraft.func_71410_x().field_71462_r;
		RenderScannerOS os = screen.getScannerOS();
		// Before any frame has been rendered, neither the click nor the key press is taken.
		assertFalse(screen.mouseClicked(0, 0, 0) || os.keyPressed(1, 1, 0));

		// Exactly one quad uses the start-up texture s_os.
		assertEquals(1, frame(screen, "s_os").size());
		Thread.sleep(2600);
		// held with nothing queued, the start-up screen stays dark
		assertArrayEquals(new float[] {0F, 0F, 0F, 1F}, frame(screen, "s_os").get(0).colour, 1e-3F);
		screen.setState(EnumScannerState.Partwise);
		// three pieces turned about the centre of the 96x80 area in the 427x240 screen, in full colour
		List<Tessellator.Draw> pieces = frame(screen, "fragez");
		assertEquals(3, pieces.size());
		// The centre of the 427x240 screen is x = 427/2 = 213 in integer division and y = 240/2 =
		// 120, which is where the third piece's origin lands.
		assertArrayEquals(new float[] {213F, 120F, 0F}, pieces.get(2).transform(0F, 0F, 0F), 1e-3F);
		assertArrayEquals(new float[] {1F, 1F, 1F, 1F}, pieces.get(2).colour, 1e-3F);
		Thread.sleep(2000);
		// Two seconds later the same three pieces are still drawn, because nothing else is queued.
		assertEquals(3, frame(screen, "fragez").size());

		int[] clicks = {0};
		os.addAnimation(new AnimationBase()
		{
			@Override public void render(int mouseX, int mouseY) {}
			@Override public boolean isFinished() { return true; }
			@Override public boolean mouseClicked(double x, double y, int button) { return ++clicks[0] > 0; }
		});
		// The new animation says it is finished, but it has not become current yet, so this click
		// is refused. One more frame advances the queue, and the next click reaches its
		// mouseClicked exactly once.
		assertFalse(screen.mouseClicked(1, 2, 0));
		frame(screen, "fragez");
		assertTrue(screen.mouseClicked(1, 2, 0));
		assertEquals(1, clicks[0]);

		int[] ran = {0};
		// The counter shows the runnable passed to setupScanning runs once across two frames and a
		// 500 ms wait, and not again on later frames.
		os.setupScanning(() -> ran[0]++);
		frame(screen, "lupe64");
		Thread.sleep(500);
		frame(screen, "lupe64");
		assertEquals(1, ran[0]);
		// the scanning magnifier starts its circle 10 below its place
		assertArrayEquals(new float[] {0F, 10F, 0F}, frame(screen, "lupe64").get(0).transform(0F, 0F, 0F), 0.5F);
		assertEquals(1, ran[0]);
	}
}
