/*
 * Tests the mod's decorative blocks, each in a fresh ServerWorld: the plasma lamp, which is lit
 * when unpowered, and its delayed update; the composite door's toggle and the events it plays; the
 * thruster's facing, powered particles, rotation and mirroring; and plain placement of five more
 * blocks. The place helper puts stone next to pos and uses the registered BlockItem against it, so
 * placement follows the item's own rules and the player's yaw.
 */
package dalrolin.common.block.deco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class DekoBlocksTest
{
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	private static Block block(String name)
	{
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalrolin", name));
	}

	/** Uses the block's registered item on the given face of a stone block, as a player would. */
	private ActionResultType place(String name, PlayerEntity player, Direction face)
	{
		// against is chosen so that stepping from it across face lands on pos, which is where the
		// tests read the placed block.
		BlockPos against = pos.func_177972_a(face.func_176734_d());
		world.func_175656_a(against, Blocks.field_150348_b.func_176223_P());
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin", name));
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(against), face, against, false);
		return item.func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(item), hit));
	}

	private void tick(int n)
	{
		for (int i = 0; i < n; i++)
			world.func_72835_b(() -> true);
	}

	/**
	 * Reads RedstoneLampBlock.field_196502_a from the state at pos; the plasma lamp's state
	 * carries that same property.
	 */
	private boolean lit()
	{
		return world.func_180495_p(pos).func_177229_b(RedstoneLampBlock.field_196502_a);
	}

	@Test
	public void plasmaLampIsLitWhileUnpowered()
	{
		place("plasma_lamp", null, Direction.UP);
		// Placed with no power, the lamp starts lit.
		assertTrue(lit());

		world.func_175656_a(pos.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
		// An update for the lamp is already pending once power arrives. The lamp stays lit through
		// three ticks and turns dark on the fourth, a four-tick delay.
		assertTrue(world.func_205220_G_().func_205359_a(pos, block("plasma_lamp")));
		tick(3);
		assertTrue(lit());
		tick(1);
		assertFalse(lit());

		// a dark lamp whose power goes lights at once
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		assertTrue(lit());

		// power that ends before the tick leaves it lit
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		tick(5);
		// Five ticks is longer than the four-tick delay, so the pending update found no power and
		// left the lamp lit.
		assertTrue(lit());
	}

	@Test
	public void compositeDoorTogglesWithItsEvents()
	{
		place("composite_door", null, Direction.UP);
		Block door = block("composite_door");
		// Two uses open and then close the door, and each use must report success.
		for (int i = 0; i < 2; i++)
		{
			BlockState state = world.func_180495_p(pos);
			assertTrue(door.func_220051_a(state, world, pos, null, Hand.MAIN_HAND, null));
		}
		assertFalse(world.func_180495_p(pos).func_177229_b(DoorBlock.field_176519_b));
		// The first two played events carry ids 1005 and 1011 in that order, one for each toggle.
		assertEquals(1005, world.playedEvents.get(0)[0]);
		assertEquals(1011, world.playedEvents.get(1)[0]);
	}

	@Test
	public void thrusterFollowsRedstoneAndFacing()
	{
		PlayerEntity player = new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "tester")) {};
		player.field_70177_z = -90F;
		place("thruster", player, Direction.UP);
		BlockState state = world.func_180495_p(pos);
		// the player looks east, the thruster faces west
		assertEquals(Direction.WEST, state.func_177229_b(BlockThruster.FACING));
		// Placed with no signal, the thruster is unpowered.
		assertFalse(state.func_177229_b(BlockThruster.powered));

		Block thruster = state.func_177230_c();
		thruster.func_180655_c(state, world, pos, new Random());
		// While unpowered, it adds no particles.
		assertTrue(world.particles.isEmpty());

		world.func_175656_a(pos.func_177984_a(), Blocks.field_150451_bX.func_176223_P());
		state = world.func_180495_p(pos);
		// The powered property follows the neighbouring redstone block straight away, with no tick
		// in between.
		assertTrue(state.func_177229_b(BlockThruster.powered));
		thruster.func_180655_c(state, world, pos, new Random());
		// Powered, it adds two particles, each starting inside the block's x span and moving only
		// along x with speed in (−0.5, 0], that is, toward the west it faces.
		assertEquals(2, world.particles.size());
		for (World.Particle p : world.particles)
		{
			assertTrue(p.xSpeed <= 0 && p.xSpeed > -0.5);
			assertEquals(0D, p.ySpeed);
			assertEquals(0D, p.zSpeed);
			assertTrue(p.x >= pos.func_177958_n() && p.x < pos.func_177958_n() + 1);
		}

		BlockState north = state.func_206870_a(BlockThruster.FACING, Direction.NORTH);
		// A clockwise quarter turn maps NORTH to EAST; LEFT_RIGHT mirroring swaps north and south,
		// while FRONT_BACK leaves north unchanged.
		assertEquals(Direction.EAST, thruster.rotate(north, world, pos, Rotation.CLOCKWISE_90).func_177229_b(BlockThruster.FACING));
		assertEquals(Direction.SOUTH, thruster.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(BlockThruster.FACING));
		assertEquals(Direction.NORTH, thruster.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(BlockThruster.FACING));
	}

	@Test
	public void plainDecoBlocksCanBePlaced()
	{
		for (String name : new String[] {"meta_glass", "gitter", "gitter_slab", "fullbright", "eisenleiter"})
		{
			// Each block is placed against a north face; the use must succeed and pos must hold
			// the very registered block.
			assertEquals(ActionResultType.SUCCESS, place(name, null, Direction.NORTH), name);
			assertSame(block(name), world.func_180495_p(pos).func_177230_c(), name);
			// Clears pos to air so that the next block can be placed there.
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}
}
