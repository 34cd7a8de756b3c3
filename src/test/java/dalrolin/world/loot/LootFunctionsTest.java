/*
 * Tests the mod's loot functions for chip, core and ram parts, and their JSON form. Each has a
 * plain form, which rewrites a part's own tag, and a toasted form, given item ids, which fills a
 * toasted_ram stack with an item-shaped tag naming one id. The serializer test writes each
 * function, reads it back and writes it again.
 */
package dalrolin.world.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import dalrolin.common.item.ItemRam;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.functions.ILootFunction;
import net.minecraft.world.storage.loot.functions.LootFunctionManager;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class LootFunctionsTest
{
	/**
	 * Seeded with 7 so rolls repeat between runs. JUnit makes a new instance for each test, so
	 * every test starts from this seed, but within one test the rolls depend on the order of the
	 * calls.
	 */
	private final LootContext ctx = new LootContext(new Random(7));
	/**
	 * Minimum and maximum are both 2, so the roll is 2 whatever the random gives.
	 */
	private final RandomValueRange two = new RandomValueRange(2F, 2F);
	private final String[] ids = {"dalrolin:ai_chip", "dalrolin:tactic_chip"};

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
	}

	private static ItemStack stack(String name)
	{
		ItemStack st = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalrolin", name)));
		// The extra "old" entry lets check prove, through a tag of size 1, that the plain function
		// replaced the tag instead of adding to it.
		st.func_196082_o().func_74768_a("old", 1);
		return st;
	}

	/** Plain: the part's whole tag is replaced; toasted: an item-shaped tag; other stacks throw. */
	private void check(ILootFunction plain, ILootFunction toasted, String part, String other, String key, float stored)
	{
		CompoundNBT tag = plain.apply(stack(part), ctx).func_77978_p();
		assertEquals(1, tag.size());
		assertEquals(stored, tag.func_74760_g(key), 1e-6);
		CompoundNBT outer = toasted.apply(stack("toasted_ram"), ctx).func_77978_p();
		assertTrue(Arrays.asList(ids).contains(outer.func_74779_i("id")));
		assertEquals(1, outer.func_74762_e("Count"));
		assertTrue(outer.func_74767_n("toasted"));
		assertTrue(outer.func_74775_l("tag").func_74764_b(key));
		assertThrows(IllegalStateException.class, () -> plain.apply(stack(other), ctx));
	}

	@Test
	public void functionsSetUpTheirParts()
	{
		// The other stacks form a cycle (chip on a core, core on a ram, ram on a chip), so each
		// plain function must reject another part's stack.
		check(new LootFunctionSetupChip(false, two), new LootFunctionSetupChip(true, new RandomValueRange(0F, 10F), ids), "tactic_chip", "standard_core", "power", 1.4F);
		check(new LootFunctionSetupCore(false, two), new LootFunctionSetupCore(true, two, ids), "standard_core", "fast_ram", "core", 2F);
		check(new LootFunctionSetupRam(false, two), new LootFunctionSetupRam(true, two, ids), "fast_ram", "tactic_chip", "ram", 2F);
		assertEquals(6F, ItemRam.getRam(new LootFunctionSetupRam(false, two).apply(stack("fast_ram"), ctx)).getRamSpeed());
	}

	@Test
	public void serializersWriteWhatTheyRead()
	{
		Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(ILootFunction.class, new LootFunctionManager.Serializer()).create();
		// Ordered plain then toasted for each part, so i / 2 picks the part and an odd i marks the
		// toasted form.
		ILootFunction[] fns = {new LootFunctionSetupChip(false, two), new LootFunctionSetupChip(true, two, ids), new LootFunctionSetupCore(false, two), new LootFunctionSetupCore(true, two, ids), new LootFunctionSetupRam(false, two), new LootFunctionSetupRam(true, two, ids)};
		String[] lists = {"chipid", "coreid", "ramid"};
		for(int i = 0; i < fns.length; i++)
		{
			JsonObject json = gson.toJsonTree(fns[i]).getAsJsonObject();
			// For example, i = 3 is the toasted core and must carry "coreid"; the JSON text is the
			// failure message.
			assertEquals(i % 2 == 1, json.has(lists[i / 2]), json.toString());
			// Equal trees after write, read and write again mean no setting is lost in the round
			// trip.
			assertEquals(json, gson.toJsonTree(gson.fromJson(json, ILootFunction.class)));
		}
	}
}
