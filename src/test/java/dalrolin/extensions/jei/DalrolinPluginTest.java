/*
 * Drives DalrolinPlugin through the JeiHost that Launcher.load fills, then replays parts of that
 * order on fresh hosts. The static player and the launcher state persist across tests, so research
 * added to the player in one test stays there. One test checks everything registration produced.
 * Two others check that airbrush recipes and synced-manager recipes reach a host exactly once,
 * whether they exist before registration or arrive only afterwards. The last checks that assembly
 * recipes warn only while they are unresearched.
 */
package dalrolin.extensions.jei;

import static dalrolin.extensions.jei.DalrolinUids.*;
import static java.util.Collections.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import dalrolin.common.DataFiles;
import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.common.recipes.ISyncedRecipeManager;
import dalrolin.common.recipes.RecipeManagerSyncer;
import dalrolin.common.recipes.airbrush.AirbrushRegistry;
import dalrolin.common.research.CustomPlayerData;
import mezz.jei.JeiHost;
import mezz.jei.api.constants.VanillaRecipeCategoryUid;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** JEI's part as the launcher plays it: registration, then a server starts, then the runtime. */
public class DalrolinPluginTest
{
	private static final JeiHost jei = Launcher.jei;
	private static final ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld(), new GameProfile(UUID.randomUUID(), "tester"));
	private static DalrolinPlugin plugin;

	@BeforeAll
	public static void load() throws Exception
	{
		Launcher.load();
		// The first plugin the launcher collected is cast to DalrolinPlugin and reused on the
		// fresh hosts below.
		plugin = (DalrolinPlugin) Launcher.jeiPlugins.get(0);
	}

	@Test
	public void registersCategoriesCatalystsTransfersRecipesAndCraftingExtensions() throws Exception
	{
		// The keys are compared as a list, so the registration order matters as well as the set.
		assertEquals(Arrays.asList(ASSEMBLY, ZENTRIFUGE, INDUTRIALFURNACE, INDUSTRIALNEONFURNACE, CRUSHER, AIRBRUSH, RECYCLER, WATERCOOLER, PARTPRESS), new ArrayList<>(jei.categories.keySet()));
		List<Object> benches = Arrays.asList(InventoryBlocks.techtable.func_199767_j(), ModifiableBlocks.opti_bench_w.func_199767_j(), ModifiableBlocks.opti_bench_g.func_199767_j(), ModifiableBlocks.opti_bench_b.func_199767_j());
		// Both the vanilla crafting uid and the mod's own CRAFTING uid must list the same four
		// benches, in this order.
		for (ResourceLocation crafting : new ResourceLocation[] {VanillaRecipeCategoryUid.CRAFTING, CRAFTING})
			assertEquals(benches, jei.catalysts.get(crafting).stream().map(s -> ((ItemStack) s).func_77973_b()).collect(Collectors.toList()));
		assertEquals(3, jei.catalysts.get(ZENTRIFUGE).size());

		// Each handler fills the machine's own slots from all 36 of the player's.
		assertEquals(7, jei.transfers.size());
		PlayerInventory inv = new PlayerInventory(player);
		for (JeiHost.Transfer t : jei.transfers)
		{
			// Each transfer's container class needs a public constructor taking only a
			// PlayerInventory; otherwise getConstructor throws and the test fails.
			Container c = t.container.getConstructor(PlayerInventory.class).newInstance(inv);
			assertTrue(t.recipeSlots(c).stream().noneMatch(s -> s.field_75224_c == inv), t.uid::toString);
			assertEquals(36, t.inventorySlots(c).stream().filter(s -> s.field_75224_c == inv).count(), t.uid::toString);
		}

		// The recycler's first recipe as JeiHost.show renders it: one input slot and three output
		// slots, the last of them empty.
		assertEquals("in(1,21)=1 dalrolin:thruster out(61,1)=1 dalrolin:gitter out(61,21)=1 dalrolin:meta_glass out(61,41)=empty", JeiHost.show(jei.categories.get(RECYCLER), jei.recipes.get(RECYCLER).get(0)).toString());
		assertEquals("dalrolin.recycler.name", jei.categories.get(RECYCLER).getTitle());
		assertEquals(1, jei.recipes.get(WATERCOOLER).size());
		assertEquals(1, jei.recipes.get(PARTPRESS).size());

		// A research recipe, read by the serializer its type names, is shown through its extension.
		assertEquals(2, jei.crafting.extensions.size());
		for (String name : new String[] {"composite_door", "neon_lamp"})
		{
			// Each recipe file is parsed by the serializer named in its own type field and then
			// wrapped by the crafting extension. composite_door must list 6 inputs and neon_lamp
			// 2, and the first output's item path must equal the file name.
			JsonObject json = DataFiles.read("recipes/" + name).getAsJsonObject();
			Object recipe = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).func_199425_a_(null, json);
			JeiHost.Ingredients ingredients = new JeiHost.Ingredients();
			jei.crafting.extension((ICraftingRecipe) recipe).setIngredients(ingredients);
			assertEquals(name.equals("composite_door") ? 6 : 2, ingredients.inputs.size());
			assertEquals(name, ((ItemStack) ingredients.outputs.get(0)).func_77973_b().getRegistryName().func_110623_a());
		}
	}

	@Test
	public void airbrushRecipesAreAddedOnce()
	{
		// The launcher's JEI registered before the server loaded them, so they came at runtime.
		List<Object> loaded = AirbrushRegistry.asJEIRecipes().collect(Collectors.toList());
		assertEquals(loaded, jei.recipes.get(AIRBRUSH));
		// Loaded now: a new JEI gets them at registration, and not again at runtime.
		JeiHost next = new JeiHost();
		plugin.registerCategories(next);
		plugin.registerRecipes(next);
		assertEquals(loaded, next.recipes.get(AIRBRUSH));
		plugin.onRuntimeAvailable(next);
		// Comparing against the same list after onRuntimeAvailable catches a second append, which
		// would double its length.
		assertEquals(loaded, next.recipes.get(AIRBRUSH));
	}

	@Test
	public void syncedManagersWaitForTheRuntimeThenGoStraightIn()
	{
		// The launcher's server synced them before the runtime; each came once.
		List<ISyncedRecipeManager<?>> managers = RecipeManagerSyncer.INSTANCE.managers;
		// Five managers are registered with the syncer, and each host list must equal its
		// manager's recipes in the same order.
		assertEquals(5, managers.size());
		for (ISyncedRecipeManager<?> m : managers)
			assertEquals(new ArrayList<>(m.getRecipes()), jei.recipes.get(m.getName()));
		// The world is left, no runtime until the next is joined; its server syncs twice.
		JeiHost next = new JeiHost();
		plugin.registerCategories(next);
		// A null static registry stands for having no runtime. The two syncs that follow must be
		// held and delivered only once, when onRuntimeAvailable runs, not once per sync.
		DalrolinPlugin.registry = null;
		RecipeManagerSyncer.INSTANCE.syncAll();
		RecipeManagerSyncer.INSTANCE.syncAll();
		plugin.onRuntimeAvailable(next);
		for (ISyncedRecipeManager<?> m : managers)
			assertEquals(new ArrayList<>(m.getRecipes()), next.recipes.get(m.getName()));
		// With the runtime live, a sync appends straight to the host, so each list now holds its
		// recipes twice; a manager with 4 recipes gives a size of 8.
		RecipeManagerSyncer.INSTANCE.syncAll();
		for (ISyncedRecipeManager<?> m : managers)
			assertEquals(2 * m.getRecipes().size(), next.recipes.get(m.getName()).size());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void warnsOverTheIconBoxOnlyForRecipesNotResearched()
	{
		Minecraft.func_71410_x().field_71439_g = player;
		BaseRecipeCategory<Object> assembly = (BaseRecipeCategory<Object>) jei.categories.get(ASSEMBLY);
		// Index 0 is the recipe the test treats as thruster, still unresearched. Index 1 must draw
		// nothing extra and show no tooltip at (65, 15).
		Object thruster = jei.recipes.get(ASSEMBLY).get(0), slab = jei.recipes.get(ASSEMBLY).get(1);
		List<Tessellator.Draw> draws = Tessellator.func_178181_a().draws;
		// The Tessellator's draw list is shared, so counts are taken relative to its size at this
		// point.
		int before = draws.size();
		assembly.draw(slab, 0, 0);
		assertEquals(before, draws.size());
		assertEquals(emptyList(), assembly.getTooltipStrings(slab, 65, 15));

		assembly.draw(thruster, 0, 0);
		// The draw appended for the thruster must use the texture loaded for worning.png, and
		// vertex 1, once transformed, must land at (81, 31).
		Tessellator.Draw icon = draws.get(before);
		assertEquals(Minecraft.func_71410_x().func_110434_K().loaded.get(new ResourceLocation("dalrolin", "textures/gui/worning.png")), icon.texture);
		BufferBuilder.Vertex corner = icon.vertices.get(1);
		assertArrayEquals(new float[] {81, 31, 0}, icon.transform((float) corner.x, (float) corner.y, 0), 0.1F);
		// (65, 15) lies over the icon and yields the not-researched key; (90, 15) is off it and
		// yields nothing.
		assertEquals(singletonList("dalrolin.jei.notresearched"), assembly.getTooltipStrings(thruster, 65, 15));
		assertEquals(emptyList(), assembly.getTooltipStrings(thruster, 90, 15));

		// Once the research is added, drawing the thruster again adds nothing beyond the single
		// earlier draw, and the tooltip at the icon spot is gone.
		CustomPlayerData.getDataFromPlayer(player).addResearch("thruster");
		assembly.draw(thruster, 0, 0);
		assertEquals(before + 1, draws.size());
		assertEquals(emptyList(), assembly.getTooltipStrings(thruster, 65, 15));
	}
}
