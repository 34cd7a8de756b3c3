/*
 * Checks the mod's creature goals and movement controllers against a test ServerWorld. Each test
 * builds entities through the registry, places blocks, and then either drives a goal or controller
 * by hand or ticks the whole world. It then checks positions, health, block states, motion and
 * played events. The world field belongs to the instance, and JUnit makes a new instance for each
 * test method, so every test starts with an empty world. Launcher.load runs once in the static
 * BeforeAll, before any registry lookup the helpers make.
 */
package dalrolin.common.entity.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dalrolin.common.entity.living.EntityCrawler;
import dalrolin.common.entity.living.EntityGehuf;
import dalrolin.common.entity.living.EntityHeuler;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityAITest
{
	/**
	 * Shared by every helper in this instance; a test that needs the entity list empty again
	 * clears it directly.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	/** An entity of the registered type, at the given place; added to the world if asked. */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T make(String name, double x, double y, double z, boolean add)
	{
		// Looks the type up in the dalrolin namespace and casts to whatever T the caller assigns
		// to, so a wrong target type fails at the caller's assignment with a ClassCastException.
		T e = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dalrolin", name)).func_200721_a(world);
		e.func_70107_b(x, y, z);
		if (add)
			world.func_217376_c(e);
		return e;
	}

	private static <G> G goal(MobEntity mob, Class<G> type)
	{
		// Takes the first goal in the mob's list that is an instance of type; get() throws
		// NoSuchElementException if the mob has none, which fails the test.
		return type.cast(mob.field_70714_bg.goals.stream().filter(type::isInstance).findFirst().get());
	}

	private void tick(int n)
	{
		for (int i = 0; i < n; i++)
			world.func_72835_b(() -> true);
	}

	private EntityHeuler lovingHeuler()
	{
		// Spawned on the same spot as the water block in the rest test; the value 1 given here is
		// what the later 1F check reads back.
		EntityHeuler h = make("heuler", 0.5, 64, 0.5, true);
		h.func_146082_f(null);
		h.func_70606_j(1);
		return h;
	}

	@Test
	public void restOnWaterByDayAndYoungAtNewMoon()
	{
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		EntityHeuler heuler = make("heuler", 0.5, 64, 0.5, false);
		AIRestOnWater rest = goal(heuler, AIRestOnWater.class);
		// The goal must refuse at time 13000 and accept at time 0 while the heuler stands on the
		// water block placed above.
		world.func_72877_b(13000);
		assertFalse(rest.func_75250_a());
		world.func_72877_b(0);
		assertTrue(rest.func_75250_a());
		rest.func_75249_e();
		// Counts update calls until the goal says it should stop; the rest must last at least 1200
		// and fewer than 2400 updates.
		int ticks = 0;
		do
		{
			rest.func_75246_d();
			ticks++;
		}
		while (rest.func_75253_b());
		assertTrue(ticks >= 1200 && ticks < 2400, "" + ticks);

		rest.func_75249_e();
		// After a restart, a single point of damage must end the rest on the very next update.
		heuler.func_70097_a(DamageSource.field_76377_j, 1);
		rest.func_75246_d();
		assertFalse(rest.func_75253_b());

		// moon phase 0: in love (600) it rests with 1 + 2 children, the hit adds one, it dies
		EntityHeuler parent = lovingHeuler();
		tick(1);
		assertFalse(parent.func_70089_S());
		assertEquals(4, world.getEntities().size());
		// Every remaining entity must be a heuler other than the parent, standing exactly at the
		// parent's spawn point, so no child is spawned offset.
		for (Entity e : world.getEntities())
			assertTrue(e instanceof EntityHeuler && e != parent && new Vec3d(0.5, 64, 0.5).equals(new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v)));

		// Removes the children so they cannot affect the second parent.
		world.getEntities().clear();
		// Moves the world on by two 24000-tick days, past the phase-0 night, so the second parent
		// must not breed and keeps its value of 1.
		tick(48000);
		parent = lovingHeuler();
		tick(1);
		assertEquals(1F, parent.func_110143_aJ());
	}

	@Test
	public void hurtGehufEatsTheFirstRipeCrop()
	{
		EntityGehuf gehuf = make("gehuf", 0.5, 64, 0.5, true);
		BlockState ripe = Blocks.field_150464_aj.func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7);
		// Three crops: a ripe one level with the gehuf at x 1, a ripe one a block lower at x 3,
		// and one at age 6 two blocks lower at x -1. The test requires the one at x 3, so the
		// search reaches it before the nearer one, and age 6 does not count as ripe.
		BlockPos near = new BlockPos(1, 64, 0), low = new BlockPos(3, 63, 0);
		world.func_175656_a(near, ripe);
		world.func_175656_a(low, ripe);
		world.func_175656_a(new BlockPos(-1, 62, 0), ripe.func_206870_a(CropsBlock.field_176488_a, 6));
		gehuf.func_70606_j(17);
		tick(100);
		BlockState eaten = world.func_180495_p(low);
		// Eating lowers the crop from age 7 to 4, puts the gehuf on the crop's block and raises 17
		// to 19.
		assertEquals(4, eaten.func_177229_b(CropsBlock.field_176488_a));
		assertEquals(ripe, world.func_180495_p(near));
		assertEquals(low, gehuf.func_180425_c());
		assertEquals(19F, gehuf.func_110143_aJ());
		// The first played event holds id 2001, the eaten crop's coordinates and the state id of
		// its new state.
		assertEquals("[2001, 3, 63, 0, " + Block.func_196246_j(eaten) + "]", Arrays.toString(world.playedEvents.get(0)));
		// The goal's constructor throws IllegalArgumentException when given this block instead of
		// a crop.
		assertThrows(IllegalArgumentException.class, () -> new EntityAIEatCroops(gehuf, Blocks.field_150348_b, 1));
	}

	@Test
	public void gehufFindsACropAtTheCornerOfItsRing()
	{
		EntityGehuf gehuf = make("gehuf", 0.5, 64, 0.5, true);
		// A diagonal neighbour: the search has to cover the corners of its ring, not just the four
		// straight sides.
		BlockPos corner = new BlockPos(1, 64, 1);
		world.func_175656_a(corner, Blocks.field_150464_aj.func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7));
		gehuf.func_70606_j(17);
		tick(100);
		assertEquals(4, world.func_180495_p(corner).func_177229_b(CropsBlock.field_176488_a));
	}

	@Test
	public void gehufEatsTheNextCropWhenItsFirstIsGone()
	{
		EntityGehuf gehuf = make("gehuf", 0.5, 64, 0.5, true);
		BlockState ripe = Blocks.field_150464_aj.func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7);
		BlockPos first = new BlockPos(2, 64, 0), next = new BlockPos(3, 64, 0);
		world.func_175656_a(first, ripe);
		world.func_175656_a(next, ripe);
		gehuf.func_70606_j(17);
		// One tick lets the goal pick the crop at x 2. Making that crop unripe then forces the
		// goal to switch to x 3 within 100 ticks.
		tick(1);
		world.func_175656_a(first, ripe.func_206870_a(CropsBlock.field_176488_a, 6));
		tick(100);
		assertEquals(4, world.func_180495_p(next).func_177229_b(CropsBlock.field_176488_a));
	}

	@Test
	public void crawlerHidesInSand()
	{
		for (int x = 0; x < 3; x++)
			world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150354_m.func_176223_P());
		EntityCrawler crawler = make("crawler", 0.5, 64, 0.5, true);
		// Paths to (2, 64, 0) at speed 1; the loop checks that the crawler never hides while its
		// navigator is still busy.
		crawler.func_70661_as().func_75484_a(crawler.func_70661_as().func_179680_a(new BlockPos(2, 64, 0), 0), 1);
		do
		{
			assertFalse(crawler.isHiding());
			tick(1);
		}
		while (!crawler.func_70661_as().func_75500_f());
		// Once the crawler has stayed still for 199 more ticks it hides, at x 2.25 rather than the
		// block centre 2.5. It then drops out of hiding for exactly one tick.
		tick(199);
		assertTrue(crawler.isHiding());
		assertEquals(2.25, crawler.field_70165_t);
		tick(1);
		assertFalse(crawler.isHiding());
		tick(1);
		assertTrue(crawler.isHiding());

		// A gehuf on the crawler's block ends hiding within one tick. The crawler targets it, and
		// the gehuf's health reads 16.
		EntityGehuf gehuf = make("gehuf", 2.5, 64, 0.5, true);
		tick(1);
		assertFalse(crawler.isHiding());
		assertSame(gehuf, crawler.func_70638_az());
		assertEquals(16F, gehuf.func_110143_aJ());

		// Once that target is removed, hiding resumes. A target set by hand, even one far off and
		// not in the world, ends hiding again.
		gehuf.func_70106_y();
		tick(1);
		assertTrue(crawler.isHiding());
		crawler.func_70624_b(make("gehuf", 9, 64, 9, false));
		tick(1);
		assertFalse(crawler.isHiding());
	}

	@Test
	public void heulerMoveHelperSteersWaitsAndKeepsItsCooldown()
	{
		EntityHeuler heuler = make("heuler", 0.5, 70, 0.5, false);
		HeulerMoveHelper move = (HeulerMoveHelper) heuler.field_70765_h;
		// The target is 3 east and 4 up at speed 1. One update gives motion in the offset's 3:4
		// ratio, the unit direction (0.6, 0.8) scaled to (0.06, 0.08).
		move.func_75642_a(3.5, 74, 0.5, 1);
		move.func_75641_c();
		Vec3d m = heuler.func_213322_ci();
		assertEquals(0.06, m.field_72450_a, 1e-9);
		assertEquals(0.08, m.field_72448_b, 1e-9);
		// Records the gap between updates that change motion. Every gap from 2 to 6 must occur and
		// no other, so the helper only re-steers after a cooldown in that range.
		TreeSet<Integer> gaps = new TreeSet<>();
		for (int i = 1, last = 0; i < 300; i++)
		{
			m = heuler.func_213322_ci();
			move.func_75641_c();
			if (!m.equals(heuler.func_213322_ci()))
			{
				gaps.add(i - last);
				last = i;
			}
		}
		assertEquals("[2, 3, 4, 5, 6]", gaps.toString());

		// Stone at y 75 lies on the straight path up to y 80, so the helper must switch to WAIT
		// and leave the motion at zero.
		world.func_175656_a(new BlockPos(0, 75, 0), Blocks.field_150348_b.func_176223_P());
		heuler = make("heuler", 0.5, 70, 0.5, false);
		move = (HeulerMoveHelper) heuler.field_70765_h;
		move.func_75642_a(0.5, 80, 0.5, 1);
		move.func_75641_c();
		assertEquals(MovementController.Action.WAIT, move.getAction());
		assertEquals(Vec3d.field_186680_a, heuler.func_213322_ci());
	}

	@Test
	public void extendedControllerKeepsTargetAndSpeed()
	{
		EntityCrawler crawler = make("crawler", 0.5, 64, 0.5, false);
		// The wrapper is built after the target is set, yet one update moves x from 0.5 to 1.0, so
		// it takes over the target and speed, then reports waiting.
		crawler.field_70765_h.func_75642_a(10.5, 64, 0.5, 2);
		ExtendedMovementController ext = new ExtendedMovementController(crawler);
		assertFalse(ext.isWaiting());
		ext.func_75641_c();
		assertEquals(1.0, crawler.field_70165_t, 1e-9);
		assertTrue(ext.isWaiting());
	}
}
