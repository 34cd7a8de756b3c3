/*
 * Checks that an ItemMoveTicker created at an item's position pulls items near that point toward
 * its goal on both server and client. It moves b and the client copy of a along with a, leaves a
 * far item alone, and stops acting once a is within one block of the goal. The tick helper
 * advances the server and client worlds together, and a player is spawned nearby before the items.
 */
package dalrolin.common.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

public class ItemMoveTickerTest
{
	private final ServerWorld world = new ServerWorld();
	private final ClientWorld client = new ClientWorld();

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	private static Vec3d at(Entity e)
	{
		return new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	private void tick(int n)
	{
		for (int i = 0; i < n; i++)
		{
			world.func_72835_b(() -> true);
			client.func_72835_b(() -> true);
		}
	}

	@Test
	public void tickerMovesItsItemsToTheGoalOnServerAndClient()
	{
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "near"));
		player.func_70107_b(10, 64, 0);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71441_e = client;
		ItemEntity a = new ItemEntity(world, 0.5, 64.5, 0.5);
		ItemEntity b = new ItemEntity(world, 0.2, 64.2, 0.8);
		ItemEntity far = new ItemEntity(world, 5.5, 64.5, 5.5);
		ItemEntity copy = new ItemEntity(client, 0.5, 64.5, 0.5);
		// The client copy takes a's entity id, and the assertions below expect it to match a's
		// position exactly.
		copy.func_145769_d(a.func_145782_y());
		for (ItemEntity e : new ItemEntity[] {a, b, far})
			world.func_217376_c(e);
		client.func_217376_c(copy);

		Vec3d start = at(a);
		Vec3d goal = new Vec3d(3.5, 64.5, 0.5);
		new ItemMoveTicker(world, goal, start);
		// later tickers from the same place find every item claimed
		new ItemMoveTicker(world, new Vec3d(-3.5, 64.5, 0.5), start);
		new ItemMoveTicker(world, new Vec3d(0.5, 64.5, -3.5), start);
		// another world's tick moves nothing
		new ServerWorld().func_72835_b(() -> true);
		assertEquals(start, at(a));
		tick(1);
		assertTrue(at(a).func_72436_e(goal) < start.func_72436_e(goal));
		// b starts 0.3 blocks away from a on each axis, yet shares a's exact position after one
		// tick, so the items are set to one position instead of each being shifted by its own
		// offset.
		assertEquals(at(a), at(b));
		assertEquals(at(a), at(copy));

		tick(400);
		// A squared distance of at most 1.0 means a ends within one block of the goal after 400
		// ticks.
		assertTrue(at(a).func_72436_e(goal) <= 1.0);
		assertEquals(at(a), at(copy));
		// The far item, about 7.1 blocks from the start, is never moved.
		assertEquals(new Vec3d(5.5, 64.5, 5.5), at(far));

		// no ticker is left on the event bus: nothing moves, no particles come
		int particles = world.particles.size();
		Vec3d rest = at(a);
		tick(1);
		assertEquals(particles, world.particles.size());
		assertEquals(rest, at(a));
	}
}
