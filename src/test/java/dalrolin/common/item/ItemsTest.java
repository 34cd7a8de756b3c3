/*
 * Checks the mod's items in a test ServerWorld: grenades fired from a dispenser and thrown,
 * tooltips, durability read from a tag, RAM stats and random tags, glint, seed planting, and a
 * spawner chest that picks up a spawner and places it again. Items are looked up in the dalrolin
 * namespace. tooltip returns the text of the first line an item adds. use builds a use context on
 * a block face with no player and calls the item with it.
 */
package dalrolin.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dalrolin.api.interfaces.IGranadleLauncherAmmo;
import dalrolin.common.FPConfig;
import dalrolin.common.block.plants.PlantBlocks;
import dalrolin.common.entity.throwable.EntityGrenadeBase;
import dalrolin.common.modification.IPartRam;

import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest
{
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	private static Item item(String name)
	{
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin", name));
	}

	private String tooltip(ItemStack st)
	{
		List<ITextComponent> l = new ArrayList<>();
		st.func_77973_b().func_77624_a(st, world, l, null);
		// Null when the item adds no line, so a test can check that nothing is shown.
		return l.isEmpty() ? null : l.get(0).func_150261_e();
	}

	private ActionResultType use(ItemStack st, BlockPos at, Direction face)
	{
		// The hit point is the block's corner from new Vec3d(at), and no player is passed.
		return st.func_77973_b().func_195939_a(new ItemUseContext(world, null, Hand.MAIN_HAND, st, new BlockRayTraceResult(new Vec3d(at), face, at, false)) {});
	}

	@Test
	public void grenadeDispensedThrownAndShown()
	{
		// A dispenser at pos facing east; the grenade must appear one block east, at 1.5, 64.5,
		// 0.5, moving east faster than 0.8.
		world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.EAST));
		Item grenade = item("grenade_normal");
		ItemStack stack = new ItemStack(grenade, 5);
		// The size tag of 3 must carry over to the entity and appear in the tooltip.
		stack.func_196082_o().func_74768_a("size", 3);
		// Dispensing returns the same stack, shrunk from 5 to 4.
		assertSame(stack, DispenserBlock.field_149943_a.get(grenade).func_82482_a(new ProxyBlockSource(world, pos), stack));
		assertEquals(4, stack.func_190916_E());
		EntityGrenadeBase flying = (EntityGrenadeBase) world.getEntities().get(0);
		assertEquals(3, flying.getSize());
		assertEquals(new Vec3d(1.5, 64.5, 0.5), flying.func_213303_ch());
		assertTrue(flying.func_213322_ci().field_72450_a > 0.8);

		ServerPlayerEntity pl = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "p"));
		IGranadleLauncherAmmo ammo = (IGranadleLauncherAmmo) grenade;
		// At 0.5 the thrown grenade's speed is 2.25, give or take 0.1; an empty stack yields null
		// instead of an entity.
		Entity thrown = ammo.createGrenade(world, stack, pl, 0.5F);
		assertEquals(2.25, thrown.func_213322_ci().func_72433_c(), 0.1);
		assertNull(ammo.createGrenade(world, ItemStack.field_190927_a, pl, 1F));
		assertEquals("tooltip.dalrolin.item.grenade.power [3]", tooltip(stack));
	}

	@Test
	public void lensDurabilityFromItsTag()
	{
		Item red = item("lense_red");
		ItemStack lens = new ItemStack(red);
		// Without a lense sub-tag there is no tooltip and no bar; damage 250 out of 1000 gives a
		// bar value of 250 / 1000 = 0.25.
		assertNull(tooltip(lens));
		assertFalse(red.showDurabilityBar(lens));
		lens.func_190925_c("lense").func_74768_a("damage", 250);
		assertEquals("tooltip.items.durability [250, 1000]", tooltip(lens));
		assertEquals(0.25, red.getDurabilityForDisplay(lens));
		assertTrue(red.showDurabilityBar(lens));
	}

	@Test
	public void ramStatsRandomAndToasted()
	{
		ItemStack ram = new ItemStack(item("fast_ram"));
		ram.func_196082_o().func_74768_a("ram", 2);
		IPartRam part = ItemRam.getRam(ram);
		// A stored value of 2 in fast_ram gives a speed of 6 and core power 3, while an item that
		// is not RAM gives null.
		assertEquals(6F, part.getRamSpeed());
		assertEquals(3, part.getCorePower());
		assertNull(ItemRam.getRam(new ItemStack(item("tactic_chip"))));

		for(String name : new String[] {"torus_ram", "standard_ram"})
		{
			ItemStack st = new ItemStack(item(name));
			st.func_196082_o().func_74768_a("rambase", 3);
			((ItemRam) st.func_77973_b()).setRandomNBT(st, 2);
			// Both types start with rambase 3 and receive the same argument 2, yet torus_ram must
			// end with 5 and standard_ram with 2.
			assertEquals(name.equals("torus_ram") ? 5 : 2, st.func_77978_p().func_74762_e("ram"));
		}

		ItemStack toasted = new ItemStack(item("toasted_ram"));
		// The toasted item carries the whole saved form of the RAM stack; getFromToasted must
		// rebuild the same item with an equal tag.
		toasted.func_77982_d(ram.func_77955_b(new CompoundNBT()));
		ItemStack back = ItemRam.getFromToasted(toasted);
		assertSame(ram.func_77973_b(), back.func_77973_b());
		assertEquals(ram.func_77978_p(), back.func_77978_p());
	}

	@Test
	public void boardGlintsWithTileAndSeedPlantsBerry()
	{
		Item item = item("maschineboard");
		ItemStack board = new ItemStack(item);
		// Glint depends only on a tile sub-tag being present, and an empty compound is enough.
		assertFalse(item.func_77636_d(board));
		board.func_196082_o().func_218657_a("tile", new CompoundNBT());
		assertTrue(item.func_77636_d(board));

		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// A seed used on the top face of stone places the berry plant one block above.
		assertEquals(ActionResultType.SUCCESS, use(new ItemStack(item("mendel_seed")), pos, Direction.UP));
		assertSame(PlantBlocks.mendel_berry, world.func_180495_p(pos.func_177984_a()).func_177230_c());
	}

	@Test
	public void spawnerChestTakesAndPlacesSpawner()
	{
		world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
		CompoundNBT data = new CompoundNBT(), spawn = new CompoundNBT();
		spawn.func_74778_a("id", "minecraft:zombie");
		data.func_218657_a("SpawnData", spawn);
		world.func_175625_s(pos).func_145839_a(data);
		ItemStack chest = new ItemStack(item("spawner_chest"));
		IItemPropertyGetter full = chest.func_77973_b().func_185045_a(new ResourceLocation("full"));

		// With the flag on, use passes and leaves the chest empty. The flag lives in a static
		// config, so it is turned back off before later steps and tests run.
		FPConfig.SERVER.disableSpawnerChest.set(true);
		assertEquals(ActionResultType.PASS, use(chest, pos, Direction.UP));
		FPConfig.SERVER.disableSpawnerChest.set(false);
		assertEquals(0F, full.call(chest, world, null));

		// Picking up leaves air, spawns no entity and turns the full property from 0 to 1.
		assertEquals(ActionResultType.SUCCESS, use(chest, pos, Direction.UP));
		assertTrue(world.func_175623_d(pos));
		assertTrue(world.getEntities().isEmpty());
		assertEquals(1F, full.call(chest, world, null));

		// placed on the face clicked, which empties the chest
		BlockPos air = pos.func_177982_a(3, 0, 0);
		world.func_175656_a(air.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(chest, air.func_177977_b(), Direction.UP));
		assertSame(Blocks.field_150474_ac, world.func_180495_p(air).func_177230_c());
		// The placed spawner keeps an equal SpawnData compound, and the chest reads empty again.
		assertEquals(spawn, world.func_175625_s(air).func_189515_b(new CompoundNBT()).func_74775_l("SpawnData"));
		assertEquals(0F, full.call(chest, world, null));
	}
}
