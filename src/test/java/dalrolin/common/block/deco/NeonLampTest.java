/*
 * Tests the neon lamp, which while powered and holding neon energy is lit, puts linked_light
 * blocks in the air it can see and uses up that energy; the lights go away when it turns dark or
 * is removed. It also covers the linked light's NBT round trip and stillValid check, and the
 * positions LightSelector picks. The lamp helper builds the shared setup: a lamp at pos, a
 * redstone block below it, stone two blocks east, energy added through the neon capability, then
 * two ticks.
 */
package dalrolin.common.block.deco;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dalrolin.api.FPBlockSelector;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.common.block.TileEntityLinkedLight;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class NeonLampTest
{
	private static final Block AIR = Blocks.field_150350_a;
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final BlockPos east = pos.func_177974_f();
	private final BlockPos below = pos.func_177977_b();

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	private static Block block(String name)
	{
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dalrolin", name));
	}

	private void tick(int n)
	{
		for (int i = 0; i < n; i++)
			world.func_72835_b(() -> true);
	}

	private boolean lit()
	{
		return world.func_180495_p(pos).func_177229_b(RedstoneLampBlock.field_196502_a);
	}

	private void set(BlockPos p, Block b)
	{
		world.func_175656_a(p, b.func_176223_P());
	}

	private Block at(BlockPos p)
	{
		return world.func_180495_p(p).func_177230_c();
	}

	/** A lamp on a redstone block, given energy, with stone two blocks east of it. */
	private void lamp(int energy)
	{
		set(pos, block("neon_lamp"));
		set(pos.func_177967_a(Direction.EAST, 2), Blocks.field_150348_b);
		set(below, Blocks.field_150451_bX);
		// Energy goes in through the neon capability on the UP side; if the capability were
		// absent, orElse(null) would make add throw a NullPointerException.
		world.func_175625_s(pos).getCapability(CapabilityNeon.cap_NEON, Direction.UP).orElse(null).add(energy);
		// Two ticks let the lamp react to the power below before the caller checks it.
		tick(2);
	}

	@Test
	public void neonLampLightsItsSurroundingsWhilePowered()
	{
		lamp(0);
		// With no energy the lamp stays dark even though powered, and places no light.
		assertFalse(lit());
		assertSame(AIR, at(east));

		lamp(1000);
		assertTrue(lit());
		assertSame(block("linked_light"), at(east));
		// Light reaches one block east but stops at the stone two blocks east, so the block behind
		// it stays air.
		assertSame(AIR, at(pos.func_177967_a(Direction.EAST, 3)));

		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_70107_b(0.5, 70, 0.5);
		world.func_217376_c(zombie);
		// The zombie is six blocks above the lamp, and after six ticks func_70027_ad must hold for
		// it.
		tick(6);
		assertTrue(zombie.func_70027_ad());

		set(below, AIR);
		tick(3);
		// With the power gone, the lamp stays lit for three ticks and goes dark on the fourth.
		assertTrue(lit());
		tick(1);
		assertFalse(lit());
		tick(220);
		// The placed light has turned back to air within 220 more ticks.
		assertSame(AIR, at(east));

		// lit again, then broken
		set(below, Blocks.field_150451_bX);
		tick(2);
		assertSame(block("linked_light"), at(east));
		set(pos, AIR);
		// Removing the lamp itself also clears its light within 220 ticks.
		tick(220);
		assertSame(AIR, at(east));

		// energy runs out
		lamp(10);
		assertTrue(lit());
		// isPowered survives a write to NBT and a reload through func_203403_c.
		assertTrue(((TileEntityNeonLamp) TileEntity.func_203403_c(world.func_175625_s(pos).func_189515_b(new CompoundNBT()))).isPowered());
		tick(20);
		// Ten units of energy last fewer than twenty ticks, after which the lamp goes dark
		// although still powered.
		assertFalse(lit());
	}

	@Test
	public void linkedLightKeepsItsLinkThroughNbt()
	{
		lamp(1000);
		CompoundNBT nbt = world.func_175625_s(east).func_189515_b(new CompoundNBT());
		TileEntityLinkedLight copy = new TileEntityLinkedLight();
		copy.func_145839_a(nbt);
		world.func_175690_a(east, copy);
		// Writing the copy back gives identical NBT, so the link fields round-trip unchanged.
		assertEquals(nbt, copy.func_189515_b(new CompoundNBT()));

		Predicate<TileEntityLinkedLight> placeholder = copy.stillValid;
		// The first stillValid test answers true and replaces the predicate with a new one; that
		// one answers false once the lamp's tile entity at pos is removed.
		assertTrue(placeholder.test(copy));
		assertNotSame(placeholder, copy.stillValid);
		assertTrue(copy.stillValid.test(copy));
		world.func_175713_t(pos);
		assertFalse(copy.stillValid.test(copy));

		// no lamp stands there
		TileEntityLinkedLight lone = new TileEntityLinkedLight();
		lone.func_145839_a(nbt);
		new ServerWorld().func_175690_a(east, lone);
		// With no lamp in its world, the placeholder still answers true but leaves stillValid
		// null.
		assertTrue(lone.stillValid.test(lone));
		assertNull(lone.stillValid);
	}

	@Test
	public void lightSelectorPicksWhatTheLampSees()
	{
		set(pos.func_177967_a(Direction.EAST, 2), Blocks.field_150348_b);
		// Selection starts at the lamp: one block east is picked, the stone two blocks east is
		// not, and neither is the block behind that stone.
		Set<BlockPos> picked = FPBlockSelector.select(world, pos, new LightSelector(pos));
		assertTrue(picked.contains(east));
		assertFalse(picked.contains(pos.func_177967_a(Direction.EAST, 2)));
		assertFalse(picked.contains(pos.func_177967_a(Direction.EAST, 3)));
		// West 14 is picked and west 15 is not, and every pick has a squared distance under 225
		// (14² = 196, 15² = 225).
		assertTrue(picked.contains(pos.func_177967_a(Direction.WEST, 14)));
		assertFalse(picked.contains(pos.func_177967_a(Direction.WEST, 15)));
		assertTrue(picked.stream().allMatch(p -> pos.func_177951_i(p) < 225));

		BlockPos diagonal = pos.func_177982_a(1, 1, 0);
		// isValidBlock rejects the diagonal when asked directly, yet select still returns it, so
		// select's result is not this single call's answer for each position.
		assertFalse(new LightSelector(pos).isValidBlock(world, diagonal, Material.field_151579_a, true, null));
		assertTrue(picked.contains(diagonal));
		// the start sees itself, with no ray to walk
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> assertTrue(new LightSelector(pos).isValidBlock(world, pos, Material.field_151579_a, false, null)));
	}
}
