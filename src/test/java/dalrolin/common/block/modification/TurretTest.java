/*
 * Tests the rocket launcher turret through its tile entity and block. It covers target choice, the
 * AI chip's option checks and the warnings to players, config packing into properties and NBT,
 * damage and the transport chip, rocket firing and the item-handler capability, energy through the
 * neon capability, line of sight, and the block's owner, drop, hologram and event handling. Each
 * test gets a new ServerWorld, and updateTile(1) is called by hand to advance the turret. armed()
 * places the turret at pos with one rocket, 100 energy and chips in inventory slots from 0 upward.
 */
package dalrolin.common.block.modification;

import static dalrolin.common.modification.EnumChipType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.common.DalrolinMain;
import dalrolin.common.FPEntitys;
import dalrolin.common.block.misc.MiscBlocks;
import dalrolin.common.entity.throwable.EntityRocket;
import dalrolin.common.item.ItemChip;
import dalrolin.common.modification.EnumChipType;
import dalrolin.common.player.FakePlayerFactory;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.depend.api.helper.HelperHologram;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.ForgeRegistries;

public class TurretTest
{
	/**
	 * Looked up once in load, after Launcher.load, and shared by every test.
	 */
	private static Block turret;
	private static Item rocket;
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
		turret = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalrolin", "rocket_launcher"));
		rocket = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin", "rocket"));
	}

	private TileEntityRocketLauncher tile(BlockPos p)
	{
		return (TileEntityRocketLauncher) world.func_175625_s(p);
	}

	/** The turret at pos with a rocket, energy and the chips. */
	private TileEntityRocketLauncher armed(EnumChipType... chips)
	{
		world.func_175656_a(pos, turret.func_176223_P());
		TileEntityRocketLauncher t = tile(pos);
		// The rocket goes into slot 0 of getGui(), while chips go into getInventory() slots 0
		// upward.
		t.getGui().insertItem(0, new ItemStack(rocket), false);
		t.setEnergy(100);
		for (int i = 0; i < chips.length; i++)
			t.getInventory().setStackInSlot(i, chip(chips[i]));
		return t;
	}

	private static ItemStack chip(EnumChipType type)
	{
		// Each chip wraps a new ItemChip instance, not a registered item.
		return new ItemStack(new ItemChip(new Item.Properties(), type));
	}

	private <E extends Entity> E at(E e, double x, double z)
	{
		// Every entity is placed at y 64, the turret's level.
		e.func_70107_b(x, 64, z);
		world.func_217376_c(e);
		return e;
	}

	private ServerPlayerEntity player(double x, double z)
	{
		return at(new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "p")), x, z);
	}

	private ZombieEntity zombie(double x, double z)
	{
		return at(new ZombieEntity(world), x, z);
	}

	private void place(ServerPlayerEntity pl, ItemStack st, BlockPos p, Direction face)
	{
		((BlockItem) st.func_77973_b()).func_195942_a(new BlockItemUseContext(world, pl, Hand.MAIN_HAND, st, new BlockRayTraceResult(new Vec3d(p), face, p, false)));
	}

	@Test
	public void targetsGlowingThenNearestVisibleInRangeAndAnnouncesIt()
	{
		TileEntityRocketLauncher t = armed();
		// With no chips the range is 7.5.
		assertEquals(7.5F, t.getRange());
		ClientWorld client = new ClientWorld();
		Minecraft.func_71410_x().field_71441_e = client;
		client.func_175656_a(pos, turret.func_176223_P());
		TileEntityLaserBase<?> seen = (TileEntityLaserBase<?>) client.func_175625_s(pos);
		FPPacketHandler.map.put(player(16.5, 0.5).func_110124_au(), new boolean[] {true, false});
		player(30.5, 0.5);
		ZombieEntity walled = zombie(-2.5, 0.5), near = zombie(4.5, 0.5), glowing = zombie(0.5, 6.5), out = zombie(0.5, -9.5);
		glowing.func_195064_c(new EffectInstance(Effects.field_188423_x, 200));
		world.func_175656_a(new BlockPos(-2, 65, 0), Blocks.field_150348_b.func_176223_P());
		// Distances from the turret: walled 3 (behind the stone at (−2, 65, 0)), near 4, glowing
		// 6, out 10. The glowing zombie is chosen over the nearer visible one, and the client tile
		// has no target, since no client entity has glowing's id.
		t.updateTile(1);
		assertSame(glowing, t.target);
		assertNull(seen.target);

		player(0.5, 16.5);
		ZombieEntity copy = new ZombieEntity(client);
		copy.func_145769_d(near.func_145782_y());
		client.func_217376_c(copy);
		glowing.func_70106_y();
		t.updateTile(1);
		assertSame(near, t.target);
		// Once a client entity shares near's id, the client tile resolves the target to it.
		assertSame(copy, seen.target);

		near.func_70106_y();
		walled.func_70106_y();
		t.updateTile(1);
		// Only out is left, at 10 blocks, which is past the 7.5 range, so there is no target.
		assertNull(t.target);
		t.getInventory().setStackInSlot(0, chip(TACTIC));
		// TACTIC raises the range to 13.5, which reaches out at 10 but not the players at 16.
		assertEquals(13.5F, t.getRange());
		t.updateTile(1);
		assertSame(out, t.target);
	}

	@Test
	public void aiChipLetsTheOptionsDecideAndPlayersAreWarnedFirst() throws InterruptedException
	{
		TileEntityRocketLauncher t = armed();
		ServerPlayerEntity owner = player(2.5, 0.5), other = player(-2.5, 0.5);
		t.setOwner(owner);
		ZombieEntity mob = zombie(0.5, 2.5);
		Entity gehuf = FPEntitys.GEHUF.func_200721_a(world);
		// Without the AI chip, everything except the owner matches.
		assertFalse(t.matchConfig(owner));
		assertTrue(t.matchConfig(other) && t.matchConfig(mob) && t.matchConfig(gehuf));
		t.getInventory().setStackInSlot(0, chip(AI));
		assertTrue(t.matchConfig(mob));
		// With the AI chip only the mob matches by default; gehuf also needs attack.neutral.
		assertFalse(t.matchConfig(owner) || t.matchConfig(other) || t.matchConfig(gehuf));
		t.setConfig("attack.neutral", true);
		assertTrue(t.matchConfig(gehuf));

		mob.func_70106_y();
		t.setConfig("attack.player", true);
		t.setConfig("wait.10", true);
		// 11 s to wait: the 10 s warning comes once, between 0.5 s and 1 s
		long end = System.currentTimeMillis() + 1100;
		while (System.currentTimeMillis() < end)
		{
			t.updateTile(1);
			assertNull(t.target);
			Thread.sleep(50);
		}
		// The non-owner player received exactly one warning line, carrying 10 as its argument.
		assertEquals(1, other.chat.size());
		assertEquals("laser.attack.warn.time [10]", other.chat.get(0).func_150261_e());

		t.setConfig("wait.10", false);
		ServerPlayerEntity late = player(0.5, 3.5);
		long start = System.currentTimeMillis();
		// With wait.10 off, the new player is still only targeted after at least one second.
		while (t.target == null && System.currentTimeMillis() < start + 2000)
		{
			t.updateTile(1);
			Thread.sleep(20);
		}
		assertSame(late, t.target);
		assertTrue(System.currentTimeMillis() - start >= 1000);
	}

	@Test
	public void configTravelsAsPackedWordsAndThroughNBTWithTheOwner()
	{
		TileEntityRocketLauncher a = armed(), b = new TileEntityRocketLauncher(), c = new TileEntityRocketLauncher();
		ServerPlayerEntity owner = player(0.5, 9.5);
		a.setOwner(owner);
		for (String key : a.getConfigs())
			a.setConfig(key, true);
		assertEquals(2, a.getPropertyCount());
		// With every config on, property 0 packs them as bits: 0x3FF is the low ten bits set.
		assertEquals(0x3FF, a.getProperty(0));
		b.setProperty(0, a.getProperty(0));
		// Property 1 is a plain value that reads back unchanged.
		b.setProperty(1, 42);
		assertEquals(42, b.getProperty(1));
		assertArrayEquals(a.getConfigAsShorts(), b.getConfigAsShorts());

		CompoundNBT nbt = a.func_189515_b(new CompoundNBT());
		// In NBT the same bits are stored low byte first: 0x3FF becomes {0xFF, 0x03}.
		assertArrayEquals(new byte[] {(byte) 0xFF, 3}, nbt.func_74770_j("config"));
		c.func_145839_a(nbt);
		assertArrayEquals(a.getConfigAsShorts(), c.getConfigAsShorts());
		// The owner travels through NBT; b, filled only through properties, has no owner.
		assertTrue(c.isOwner(owner) && !b.isOwner(owner));
	}

	@Test
	public void damageIsNeonOrTheFakePlayersAndTransportSendsDropsHome()
	{
		TileEntityRocketLauncher t = armed();
		ZombieEntity a = zombie(3.5, 0.5), b = zombie(0.5, 4.5);
		t.setEntityLiv(a);
		// Without chips, the damage type is NEON_DAMAGE and the 5 damage takes the zombie from 20
		// to 15.
		assertTrue(t.attackEntity(a, 5F));
		assertSame(DalrolinMain.NEON_DAMAGE, a.func_189748_bU());
		assertEquals(15F, a.func_110143_aJ());

		t.getInventory().setStackInSlot(0, chip(ULTIMATE));
		t.getInventory().setStackInSlot(1, chip(TRANSPORT));
		ItemEntity drop = at(new ItemEntity(world, 0, 0, 0), 0.5, 4.5);
		assertTrue(t.attackEntity(b, 20F));
		// With ULTIMATE, func_94060_bK of b is the world's fake player from FakePlayerFactory, and
		// 20 damage ends func_70089_S.
		assertSame(FakePlayerFactory.INSTANCE.getPlayer(world), b.func_94060_bK());
		assertFalse(b.func_70089_S());
		world.func_72835_b(() -> true);
		// The drop starts at a squared distance of 0.25 + 20.25 = 20.5 from pos, so this strict
		// check holds only if one world tick pulled it closer.
		assertTrue(drop.func_213303_ch().func_72436_e(new Vec3d(pos)) < 4.5 * 4.5 + 0.25);
	}

	private List<EntityRocket> rockets()
	{
		return world.getEntities().stream().filter(e -> e instanceof EntityRocket).map(e -> (EntityRocket) e).collect(Collectors.toList());
	}

	@Test
	public void launcherTakesOnlyRocketsFiresCappedPausesAndCachesItsHandler()
	{
		world.func_175656_a(pos, turret.func_176223_P());
		TileEntityRocketLauncher t = tile(pos);
		t.setEnergy(100);
		t.getInventory().setStackInSlot(0, chip(ULTIMATE));
		t.getInventory().setStackInSlot(1, chip(TRANSPORT));
		ZombieEntity z = zombie(0.5, 2.5);
		LazyOptional<IItemHandler> cap = t.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		// The capability is cached: two requests return the same LazyOptional.
		assertSame(cap, t.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
		IItemHandler inv = cap.orElse(null);
		assertEquals(9, inv.getSlots());

		// The first update finds no rocket loaded.
		t.updateTile(1);
		ItemStack chip = chip(TACTIC);
		// Slot 8 refuses a chip, returning the very same stack, and accepts a rocket whole.
		assertSame(chip, inv.insertItem(8, chip, false));
		assertTrue(inv.insertItem(8, new ItemStack(rocket), false).func_190926_b());
		// the empty inventory paused it for 20 more ticks
		for (int i = 0; i < 20; i++)
			t.updateTile(1);
		assertTrue(rockets().isEmpty());
		// The 22nd update fires, and the rocket carries player damage and transport back to pos
		// from the ULTIMATE and TRANSPORT chips.
		t.updateTile(1);
		EntityRocket r = rockets().get(0);
		assertTrue(r.doPlayerDamage);
		assertEquals(new Vec3d(pos), r.doTransport);
		for (int i = 0; i < 15; i++)
			t.updateTile(1);
		// After 15 more updates there are 10 rocket entities, the cap the test name refers to.
		assertEquals(10, rockets().size());
		for (int i = 0; i < 3; i++)
			world.func_72835_b(() -> true);
		// Three world ticks later, the zombie 2 blocks south has func_94060_bK set to the fake
		// player.
		assertSame(FakePlayerFactory.INSTANCE.getPlayer(world), z.func_94060_bK());

		// The capability's handler gives nothing back from slot 8, yet a copy loaded from NBT
		// still yields a rocket there through getGui().
		assertTrue(inv.extractItem(8, 1, false).func_190926_b());
		TileEntityRocketLauncher copy = new TileEntityRocketLauncher();
		copy.func_145839_a(t.func_189515_b(new CompoundNBT()));
		assertSame(rocket, copy.getGui().extractItem(8, 1, false).func_77973_b());

		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		// Removing the block invalidates the cached capability.
		assertFalse(cap.isPresent());
	}

	@Test
	public void filledOnlyThroughCapNeonItFires()
	{
		world.func_175656_a(pos, turret.func_176223_P());
		TileEntityRocketLauncher t = tile(pos);
		t.getGui().insertItem(0, new ItemStack(rocket), false);
		ZombieEntity z = zombie(3.5, 0.5);
		t.updateTile(1);
		// Without energy nothing fires.
		assertTrue(rockets().isEmpty());
		// Energy added only through the neon capability's UP side is enough to target and fire on
		// the next update.
		t.getCapability(CapabilityNeon.cap_NEON, Direction.UP).orElse(null).add(100);
		t.updateTile(1);
		assertSame(z, t.target);
		assertEquals(1, rockets().size());
	}

	@Test
	public void aClearLineIsAMissAndStoneHidesTheNearerZombie()
	{
		TileEntityRocketLauncher t = armed();
		ZombieEntity hidden = zombie(-2.5, 0.5), seen = zombie(0.5, 4.5);
		world.func_175656_a(new BlockPos(-2, 65, 0), Blocks.field_150348_b.func_176223_P());
		t.updateTile(1);
		assertSame(seen, t.target);
		// A ray from blockPos to entityPos for the seen zombie returns MISS, meaning the line is
		// clear, while the zombie behind the stone is not seen.
		assertEquals(RayTraceResult.Type.MISS, world.func_217299_a(new RayTraceContext(t.blockPos, t.entityPos, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.ANY, seen)).func_216346_c());
		assertFalse(t.canEntityBeSeen(hidden));
	}

	@Test
	public void theNearerOfTwoZombiesLessThanABlockApartIsTargeted()
	{
		TileEntityRocketLauncher t = armed();
		// The zombies stand 3.1 and 3.0 blocks away, with the farther one added first, so the
		// order of adding cannot decide and distance does.
		zombie(3.6, 0.5);
		ZombieEntity near = zombie(3.5, 0.5);
		t.updateTile(1);
		assertSame(near, t.target);
	}

	private double[] tops(BlockPos p)
	{
		BlockState s = world.func_180495_p(p);
		// Reads the top of each of the four shapes the block returns for this state; a full block
		// gives 1.
		return new double[] {turret.func_220053_a(s, world, p, null).func_197752_a().field_72337_e, turret.func_220071_b(s, world, p, null).func_197752_a().field_72337_e, turret.func_196247_c(s, world, p).func_197752_a().field_72337_e, turret.func_199600_g(s, world, p).func_197752_a().field_72337_e};
	}

	@Test
	public void turretBlockOwnerDropStateChangeEventsAndHologram()
	{
		ServerPlayerEntity owner = player(5.5, 5.5), other = player(6.5, 5.5);
		place(owner, new ItemStack(turret), pos, Direction.DOWN);
		TileEntityRocketLauncher t = tile(pos);
		assertTrue(t.isOwner(owner));
		BlockState state = world.func_180495_p(pos);
		// Placed against a DOWN face, the vertical rotation is DOWN.
		assertEquals(Direction.DOWN, state.func_177229_b(BlockEntityLaserBase.ROTATION_VERTICAL));
		world.func_175656_a(pos, state.func_206870_a(BlockEntityLaserBase.ROTATION_VERTICAL, Direction.UP));
		// Changing ROTATION_VERTICAL keeps the same tile entity.
		assertSame(t, tile(pos));

		BlockPos p = pos.func_177982_a(3, 0, 0);
		ZombieEntity mob = zombie(3.5, 1.5);
		world.func_175656_a(p, turret.func_176223_P());
		turret.func_180633_a(world, p, turret.func_176223_P(), mob, new ItemStack(turret));
		// Placed by a zombie, the turret does not take the zombie as owner.
		assertFalse(tile(p).isOwner(mob.func_110124_au()));

		t.setConfig("attack.player", true);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		ItemEntity drop = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1))).get(0);
		// The dropped item keeps the config; placed by other, it makes other the owner, with
		// attack.player still on.
		place(other, drop.func_92059_d(), pos, Direction.UP);
		p = pos;
		assertTrue(tile(p).getConfiguration("attack.player") && tile(p).isOwner(other) && !tile(p).isOwner(owner));
		BlockPos q = pos.func_177982_a(0, 0, 3);
		world.func_175656_a(q, MiscBlocks.dungeon_spawner.func_176223_P());
		world.func_175656_a(q, Blocks.field_150350_a.func_176223_P());
		// Breaking dungeon_spawner leaves no item entity behind.
		assertTrue(world.func_217357_a(ItemEntity.class, new AxisAlignedBB(q, q.func_177982_a(1, 1, 1))).isEmpty());

		assertArrayEquals(new double[] {1, 1, 1, 1}, tops(p));
		CompoundNBT nbt = tile(p).func_189515_b(new CompoundNBT());
		nbt.func_218657_a("hologram", HelperHologram.toNBT(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalrolin", "gitter_slab")).func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM)));
		tile(p).func_145839_a(nbt);
		// With a bottom gitter_slab stored as the hologram, all four shapes top out at 0.5.
		assertArrayEquals(new double[] {0.5, 0.5, 0.5, 0.5}, tops(p));

		world.func_175690_a(p, new TileEntityRocketLauncher()
		{
			@Override
			public boolean func_145842_c(int id, int type)
			{
				return id == 1;
			}
		});
		// func_189539_a passes the event to the tile entity, which accepts id 1; with no tile
		// entity present, it returns false.
		assertTrue(turret.func_189539_a(state, world, p, 1, 0));
		world.func_175713_t(p);
		assertFalse(turret.func_189539_a(state, world, p, 1, 0));
	}
}
