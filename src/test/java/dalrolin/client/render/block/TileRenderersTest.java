/*
 * Runs tile entity renderers from ClientRegistry against one ClientWorld and checks what they
 * record: Tessellator draws with vertices and colours, and RendererModel.drawn entries for model
 * parts. The render helper places a state or reuses a given tile, clears both records, calls the
 * renderer bound to the tile's class, then checks that matrix pushes and the world's open sections
 * balance. The tests cover the deep core miner's lens and laser, spawner wave rings, the fluid
 * pump level, a falling tree's tilt, the rocket launcher's hologram and debug switch, and its
 * barrel's aim.
 */
package dalrolin.client.render.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.api.interfaces.IFluidTankInfo.FluidTankInfo;
import dalrolin.common.block.BlockRotateable;
import dalrolin.common.block.BlockRotateableTile;
import dalrolin.common.block.misc.BlockDungeonSpawner;
import dalrolin.common.block.misc.MiscBlocks;
import dalrolin.common.block.misc.TileEntityDungeonSpawner;
import dalrolin.common.block.misc.TileEntityFallingTree;
import dalrolin.common.block.modification.BlockEntityLaserBase;
import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.common.block.modification.TileEntityFluidPump;
import dalrolin.common.block.modification.TileEntityRocketLauncher;
import dalrolin.common.block.multiblock.MultiblockBlocks;
import dalrolin.common.block.multiblock.TileEntityDeepCoreMinerMain;
import dalrolin.common.item.misc.MiscItems;
import dalrolin.depend.api.MiniWorld;
import dalrolin.depend.api.helper.HelperHologram;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.BufferBuilder.Vertex;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class TileRenderersTest
{
	/**
	 * Shared by every test; each render clears it first.
	 */
	private static final List<Tessellator.Draw> draws = Tessellator.func_178181_a().draws;
	/**
	 * Shared by all tests; tiles placed through render sit at separate positions, such as (0, 10,
	 * 0) for the spawner and (0, 20, 0) for the pump.
	 */
	private static final ClientWorld world = new ClientWorld();

	@BeforeAll
	public static void load() throws Exception
	{
		// Runs once, before any test of the class.
		Launcher.load();
	}

	/** Places the state and renders its tile at (x, y, z) with the renderer bound to its class. */
	@SuppressWarnings("unchecked")
	private static <T extends TileEntity> T render(T te, BlockState state, double x, double y, double z)
	{
		// The same coordinates serve as block position and as the offset passed to the renderer; a
		// caller passing a tile may use another offset, as the hologram check renders the tile at
		// (2, 3, 4) with offset (0, 0, 0).
		BlockPos pos = new BlockPos(x, y, z);
		// state is read only here; callers that pass a tile pass null for it.
		if(te == null)
		{
			world.func_175656_a(pos, state);
			// If no tile exists at pos, te is null and the getClass call below throws
			// NullPointerException.
			te = (T) world.func_175625_s(pos);
		}
		draws.clear();
		// Both records are cleared so the assertions see this call alone.
		RendererModel.drawn.clear();
		((TileEntityRenderer<T>) ClientRegistry.renderers.get(te.getClass())).func_199341_a(te, x, y, z, 0F, 0);
		// An empty func_217381_Z().open means every section the renderer opened was closed.
		assertTrue(GlStateManager.matrixStack.isEmpty() && world.func_217381_Z().open.isEmpty());
		return te;
	}

	private static long drawn(RendererModel part)
	{
		// Compared by identity, so the part must come from the registered renderer's model; a part
		// drawn twice counts 2.
		return RendererModel.drawn.stream().filter(d -> d.part == part).count();
	}

	@Test
	public void deepCoreMinerDrawsLensFocusAndLaserOnlyWithALens()
	{
		// Taken from the bound renderer so the identity checks in drawn match.
		ModelDeepCoreMiner model = ((RenderDeepCoreMiner) ClientRegistry.renderers.get(TileEntityDeepCoreMinerMain.class)).model;
		TileEntityDeepCoreMinerMain te = render(null, MultiblockBlocks.deepcore_miner.func_176223_P().func_206870_a(BlockRotateable.HORIZONTAL_FACING, Direction.EAST), 0, 0, 0);
		te.clientWorking = true;
		te.getLogic().lense = new ItemStack(MiscItems.lense_red);
		// Rendering the same tile again picks up clientWorking and the lens.
		render(te, null, 0, 0, 0);
		// the lens, then its overlay, and the laser, all tinted 0xE02020
		float[] tint = {0xE0 / 255F, 0x20 / 255F, 0x20 / 255F, 1F};
		assertEquals(2, drawn(model.Linse));
		assertEquals(1, drawn(model.Fokusmechanik));
		assertArrayEquals(tint, RendererModel.drawn.get(RendererModel.drawn.size() - 1).colour);
		// The laser is one tessellator draw of four vertices.
		assertEquals(1, draws.size());
		assertEquals(4, draws.get(0).vertices.size());
		assertArrayEquals(tint, draws.get(0).colour);

		te.getLogic().lense = ItemStack.field_190927_a;
		render(te, null, 0, 0, 0);
		// Without a lens only the other 14 part draws remain and the laser draw is gone.
		assertEquals(14, RendererModel.drawn.size());
		assertEquals(0, drawn(model.Linse) + drawn(model.Fokusmechanik));
		assertTrue(draws.isEmpty());

		// A main tile at (5, 0, 0), where no miner block was placed, draws nothing.
		TileEntityDeepCoreMinerMain elsewhere = new TileEntityDeepCoreMinerMain();
		elsewhere.func_145834_a(world);
		elsewhere.func_174878_a(new BlockPos(5, 0, 0));
		render(elsewhere, null, 5, 0, 0);
		assertTrue(RendererModel.drawn.isEmpty() && draws.isEmpty());
	}

	private static Fluid fluid(boolean gas)
	{
		// Colour 0x3366CC gives 0x33/255 = 0.2, 0x66/255 = 0.4 and 0xCC/255 = 0.8, the colour
		// asserted for the tank draw.
		return new Fluid()
		{
			@Override
			protected FluidAttributes createAttributes()
			{
				return new FluidAttributes(new ResourceLocation("block/water_still"), 0x3366CC, gas);
			}
		};
	}

	private static double[] centre(List<Vertex> quads)
	{
		// Averages each axis over all vertices of a draw.
		return new double[] {quads.stream().mapToDouble(v -> v.x).average().getAsDouble(), quads.stream().mapToDouble(v -> v.y).average().getAsDouble(), quads.stream().mapToDouble(v -> v.z).average().getAsDouble()};
	}

	@Test
	public void spawnerPumpTreeAndHologramDrawFromTheirTiles()
	{
		TileEntityDungeonSpawner spawner = render(null, MiscBlocks.dungeon_spawner.func_176223_P().func_206870_a(BlockDungeonSpawner.rotation, 1).func_206870_a(BlockDungeonSpawner.FACING, Direction.UP), 0, 10, 0);
		// 0x80FF0000 has alpha 0x80, 128, and red 255, so the first vertex reads {255, 0, 0, 128};
		// the empty second wave still yields a draw, with no vertices.
		spawner.waves.add(new int[] {0x80FF0000, 0xFF00FF00, 0xFF0000FF});
		spawner.waves.add(new int[0]);
		render(spawner, null, 0, 10, 0);
		// 115 degree segments from 45, 165 and 285, split at the corners 135, 225 and 315: six quads
		assertEquals(2, draws.size());
		assertEquals(24, draws.get(0).vertices.size());
		assertEquals(0, draws.get(1).vertices.size());
		Vertex first = draws.get(0).vertices.get(0);
		assertArrayEquals(new int[] {255, 0, 0, 128}, first.rgba);
		// the corner at 45 degrees, radius 1.375, turned a quarter back about y
		double r = 1.375 * Math.sqrt(0.5);
		assertArrayEquals(new float[] {(float) (0.5 - r), 10.0325F, (float) (0.5 + r)}, draws.get(0).transform((float) first.x, (float) first.y, (float) first.z), 1e-4F);

		TileEntityFluidPump pump = render(null, ModifiableBlocks.fluid_pump.func_176223_P().func_206870_a(BlockRotateableTile.FACING, Direction.UP), 0, 20, 0);
		// With no tank set the pump draws nothing.
		assertTrue(draws.isEmpty());
		// One sixteenth of a block, one pixel.
		double p = 0.0625;
		for(boolean gas : new boolean[] {false, true})
		{
			// 500 in a tank of 1000 is half full.
			pump.tank = new FluidTankInfo(new FluidStack(fluid(gas), 500), 1000);
			render(pump, null, 0, 20, 0);
			List<Vertex> tank = draws.get(0).vertices;
			assertArrayEquals(new float[] {0.2F, 0.4F, 0.8F, 1F}, draws.get(0).colour, 1e-6F);
			// lying flat, 3.8 px high: half full is 1.9 px, at the bottom or, for a gas, at the top
			assertEquals(20 + p * (gas ? 12 : 10.1), tank.get(20).y, 1e-9);
			assertEquals(20 + p * (gas ? 13.9 : 12), tank.get(16).y, 1e-9);
		}

		TileEntityFallingTree tree = new TileEntityFallingTree();
		tree.func_145834_a(world);
		MiniWorld mini = new MiniWorld();
		mini.blocks.put(new BlockPos(0, 1, 0), MiscBlocks.claime.func_176223_P());
		tree.setTree(mini, 20);
		// Ten ticks against the 20 passed to setTree.
		for(int i = 0; i < 10; i++)
			tree.func_73660_a();
		render(tree, null, 0, 0, 0);
		// half way down: the block above the stump has leant 45 degrees
		double s = Math.sqrt(0.5);
		// Matches the centre (0.5, 1.5, 0.5) of the block above the stump turned 45 degrees toward
		// +z about (0.5, 0.5, 0.5); s is about 0.7071.
		assertArrayEquals(new double[] {0.5, 0.5 + s, 0.5 + s}, centre(draws.get(0).vertices), 1e-6);

		ModelRocketLauncher launcherModel = ((RenderRocketLauncher) ClientRegistry.renderers.get(TileEntityRocketLauncher.class)).model;
		TileEntityRocketLauncher launcher = render(null, ModifiableBlocks.rocket_launcher.func_176223_P(), 2, 3, 4);
		// Without a hologram the launcher draws its barrel part once and makes no tessellator
		// draw.
		assertEquals(1, drawn(launcherModel.Laserkorper));
		assertTrue(draws.isEmpty());
		// A round trip through the tile's own NBT methods adds the hologram entry.
		CompoundNBT nbt = launcher.func_189515_b(new CompoundNBT());
		nbt.func_218657_a("hologram", HelperHologram.toNBT(MiscBlocks.claime.func_176223_P()));
		launcher.func_145839_a(nbt);
		render(launcher, null, 2, 3, 4);
		// With a hologram and no debug property nothing is drawn at all.
		assertTrue(RendererModel.drawn.isEmpty() && draws.isEmpty());
		System.setProperty("dalrolin.hologramDebug", "true");
		try
		{
			render(launcher, null, 0, 0, 0);
		}
		finally
		{
			// Cleared in finally so the property cannot reach other tests even if the render
			// throws.
			System.clearProperty("dalrolin.hologramDebug");
		}
		assertEquals(1, drawn(launcherModel.Laserkorper));
		assertEquals(24, draws.get(0).vertices.size());
		// drawn where the launcher is seen, at (0, 0, 0)
		assertArrayEquals(new double[] {0.5, 0.5, 0.5}, centre(draws.get(0).vertices), 1e-9);
	}

	/**
	 * Standing at y 40 and hanging at y 50, each with no target and with two targets.
	 */
	@Test
	public void rocketLauncherBarrelPointsAtItsTargetStandingAndHanging()
	{
		ModelRocketLauncher model = ((RenderRocketLauncher) ClientRegistry.renderers.get(TileEntityRocketLauncher.class)).model;
		for(Direction facing : new Direction[] {Direction.UP, Direction.DOWN})
		{
			TileEntityRocketLauncher te = render(null, ModifiableBlocks.rocket_launcher.func_176223_P().func_206870_a(BlockEntityLaserBase.ROTATION_VERTICAL, facing), 0, facing == Direction.UP ? 40 : 50, 0);
			// Read back from the tile so the checks use the block's actual height.
			int y = te.func_174877_v().func_177956_o();
			for(Vec3d target : new Vec3d[] {null, new Vec3d(3.5, 40, 2.5), new Vec3d(-2, 52, -4)})
			{
				te.entityPos = target;
				render(te, null, 0, y, 0);
				// in its own block: the base on its floor or against its ceiling, the pivot on the face the rockets leave by
				RendererModel.Drawn base = RendererModel.drawn.stream().filter(d -> d.part == model.Sockel).findFirst().get(), barrel = RendererModel.drawn.stream().filter(d -> d.part == model.Laserkorper).findFirst().get();
				// The base origin and the point 6 units up in model space, turned into heights;
				// sorted because hanging flips which one is higher.
				float[] foot = {base.transform(0F, 0F, 0F)[1], base.transform(0F, 6F * base.scale, 0F)[1]};
				Arrays.sort(foot);
				// Standing gives y to y + 0.375, hanging y + 0.625 to y + 1: a 6 px foot against
				// the floor or the ceiling.
				assertArrayEquals(new float[] {y + (facing == Direction.UP ? 0F : 0.625F), y + (facing == Direction.UP ? 0.375F : 1F)}, foot, 1e-5F);
				float[] pivot = barrel.transform(0F, 0F, 0F), ahead = barrel.transform(0F, 0F, 1F);
				// The pivot sits at the block's x and z centre, on the top face when standing and
				// the bottom face when hanging.
				assertArrayEquals(new float[] {0.5F, y + (facing == Direction.UP ? 1F : 0F), 0.5F}, pivot, 1e-5F);
				// The squared gap between getVecPos and the pivot is held to 0.0625 squared plus a
				// small tolerance.
				assertTrue(te.getVecPos().func_72436_e(new Vec3d(pivot[0], pivot[1], pivot[2])) <= 0.0625 * 0.0625 + 1e-6);
				// with no target the barrel lies level
				Vec3d to = target == null ? new Vec3d(ahead[0] - pivot[0], 0, ahead[2] - pivot[2]) : target.func_178788_d(new Vec3d(pivot[0], pivot[1], pivot[2])).func_72432_b();
				assertArrayEquals(new float[] {(float) to.field_72450_a, (float) to.field_72448_b, (float) to.field_72449_c}, new float[] {ahead[0] - pivot[0], ahead[1] - pivot[1], ahead[2] - pivot[2]}, 1e-5F);
			}
		}
	}
}
