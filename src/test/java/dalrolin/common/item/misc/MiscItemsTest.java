/*
 * Checks the mod's miscellaneous items against the loaded registries and drives three of them
 * through use, on a server world and on the client world. Every test relies on the registries that
 * Launcher.load fills once before all tests. Each test reaches the items through the use helper,
 * which hands a stack to a player and returns whatever the stack's item answers. Entities spawned
 * and research added go into the per-instance world and the players created inside each test.
 */
package dalrolin.common.item.misc;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dalrolin.common.FPSounds;
import dalrolin.common.entity.throwable.EntityWakurumIngot;
import dalrolin.common.gui.GuiNotiz;
import dalrolin.common.item.ResourceItems;
import dalrolin.common.research.CustomPlayerData;
import dalrolin.world.dimensions.Dimensions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class MiscItemsTest
{
	/**
	 * A fresh world for each test instance; the ingot test reads index 0 of its entity list, so
	 * nothing else may spawn into it first.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	private static Item item(String name)
	{
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin", name));
	}

	/**
	 * Passes the stack to the player through func_184611_a for the given hand, then calls
	 * func_77659_a on that stack's item with the same world, player and hand, and returns the
	 * result unchanged.
	 */
	private static ActionResult<ItemStack> use(World w, PlayerEntity pl, Hand hand, ItemStack st)
	{
		pl.func_184611_a(hand, st);
		return st.func_77973_b().func_77659_a(w, pl, hand);
	}

	@Test
	public void everyItemRegisteredAndIngotThrown() throws Exception
	{
		// Reflects over every public field of both holder classes. For each field holding an Item,
		// the registry must return that very instance under its registry name, and the field name
		// labels any failure.
		for(Class<?> c : new Class<?>[]{MiscItems.class, ResourceItems.class})
			for(Field f : c.getFields())
				if(f.get(null) instanceof Item)
					assertSame(f.get(null), ForgeRegistries.ITEMS.getValue(((Item) f.get(null)).getRegistryName()), f.getName());
		// These names must resolve in the dalrolin namespace even though no field is checked for
		// them.
		for(String name : new String[]{"lack_tank_light_blue", "record_dalrolin", "ingot_glowtite", "dust_glowtite", "dust_wakurium"})
			assertNotNull(item(name), name);
		assertSame(FPSounds.SOUNDTRACK, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalrolin", "soundtrack")));

		ServerPlayerEntity pl = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "p"));
		// The stack starts with 2. The expected count of 1 afterwards means one ingot was used up,
		// and it must show up as the entity checked next.
		ActionResult<ItemStack> r = use(world, pl, Hand.MAIN_HAND, new ItemStack(item("ingot_wakurium"), 2));
		assertEquals(1, r.func_188398_b().func_190916_E());
		assertTrue(world.getEntities().get(0) instanceof EntityWakurumIngot);
	}

	@Test
	public void spawnNoteOpensOnClientAndGetsResearchFromServer()
	{
		UUID id = UUID.randomUUID();
		Minecraft mc = Minecraft.func_71410_x();
		ItemStack note = new ItemStack(item("spawn_note"));
		// The off hand is used here and again on the server, and StateSaver.hands must then hold
		// OFF_HAND, so the hand passed in is what gets recorded.
		ActionResult<ItemStack> r = use(mc.field_71441_e, new ClientPlayerEntity(mc.field_71441_e, new GameProfile(id, "p")), Hand.OFF_HAND, note);
		assertEquals(ActionResultType.SUCCESS, r.func_188397_a());
		assertSame(note, r.func_188398_b());
		GuiNotiz gui = (GuiNotiz) mc.field_71462_r;
		assertSame(note, gui.stack);

		// The server player shares the client player's UUID, and the research entry added is that
		// UUID's string, which the earlier screen must then draw when rendered.
		ServerPlayerEntity pl = new ServerPlayerEntity(world, new GameProfile(id, "p"));
		CustomPlayerData.getDataFromPlayer(pl).addResearch(id.toString());
		r = use(world, pl, Hand.OFF_HAND, note);
		assertEquals(ActionResultType.SUCCESS, r.func_188397_a());
		assertSame(note, r.func_188398_b());
		assertEquals(Hand.OFF_HAND, GuiNotiz.StateSaver.hands.get(id));
		gui.render(0, 0, 0);
		assertTrue(mc.field_71466_p.drawn.contains(id.toString()));
	}

	@Test
	public void telescopeDiscoversTheNextPlanet()
	{
		ServerWorld menelaus = world.func_73046_m().func_71218_a(Dimensions.MENELAUS);
		ServerPlayerEntity pl = new ServerPlayerEntity(menelaus, new GameProfile(UUID.randomUUID(), "p"));
		ItemStack scope = new ItemStack(item("telescope"));
		// Without the telescope research, use on the server world returns PASS. After adding it,
		// use on the client world also returns PASS, and nothing reaches pl.chat.
		assertEquals(ActionResultType.PASS, use(world, pl, Hand.MAIN_HAND, scope).func_188397_a());
		CustomPlayerData.getDataFromPlayer(pl).addResearch("telescope");
		assertEquals(ActionResultType.PASS, use(Minecraft.func_71410_x().field_71441_e, pl, Hand.MAIN_HAND, scope).func_188397_a());
		assertTrue(pl.chat.isEmpty());

		// Used with Menelaus as the world, the result is a spacecoordinats stack whose tag names
		// Tyros. Once field_71093_bK is set to Dimensions.TYROS, a further use names Menelaus.
		ActionResult<ItemStack> r = use(menelaus, pl, Hand.MAIN_HAND, scope);
		assertEquals(ActionResultType.SUCCESS, r.func_188397_a());
		assertSame(item("spacecoordinats"), r.func_188398_b().func_77973_b());
		assertEquals("dalrolin:tyros", r.func_188398_b().func_77978_p().func_74779_i("planet"));
		pl.field_71093_bK = Dimensions.TYROS;
		assertEquals("dalrolin:menelaus", use(world, pl, Hand.MAIN_HAND, scope).func_188398_b().func_77978_p().func_74779_i("planet"));
		// Each discovery adds one chat message, in order, with the planet name in brackets after
		// the key.
		assertEquals("research.planet.discover [Tyros]", pl.chat.get(0).func_150261_e());
		assertEquals("research.planet.discover [Menelaus]", pl.chat.get(1).func_150261_e());
	}
}
