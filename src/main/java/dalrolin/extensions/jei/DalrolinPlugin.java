/*
 * Connects the mod to JEI: it registers the mod's categories, catalyst items, recipe transfer
 * handlers, crafting extensions for research recipes, and the recipe lists for airbrush, water
 * cooler, recycler and part press. It also listens for synced recipe managers from
 * RecipeManagerSyncer. Managers that arrive before JEI's runtime recipe manager exists are
 * buffered. onRuntimeAvailable stores that manager in the static registry, then replays the
 * buffer. Airbrush recipes are added during registerRecipes when available, otherwise later at
 * runtime, and a flag records which path has run.
 */
package dalrolin.extensions.jei;

import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.common.block.inventory.WaterCoolerManager;
import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.common.gui.inventory.GuiAssemblyTable;
import dalrolin.common.gui.inventory.GuiCrusher;
import dalrolin.common.gui.inventory.GuiIndFurnace;
import dalrolin.common.gui.inventory.GuiIndNeonFurnace;
import dalrolin.common.gui.inventory.GuiTechTable;
import dalrolin.common.gui.inventory.GuiZentrifuge;
import dalrolin.common.item.tools.ToolItems;
import dalrolin.common.recipes.ISyncedRecipeManager;
import dalrolin.common.recipes.RecipeManagerSyncer;
import dalrolin.common.recipes.airbrush.AirbrushRegistry;
import dalrolin.common.recipes.crafting.ShapedRecipeWithResearch;
import dalrolin.common.recipes.crafting.ShapelessRecipeWithResearch;
import dalrolin.extensions.jei.airbrush.AirbrushCategory;
import dalrolin.extensions.jei.assembly.AssemblyCategory;
import dalrolin.extensions.jei.crafting.ShapedResearchCraftingExtension;
import dalrolin.extensions.jei.crafting.ShapelessResearchCraftingExtension;
import dalrolin.extensions.jei.crusher.CrusherCategory;
import dalrolin.extensions.jei.indfurnace.IndustrialCategory;
import dalrolin.extensions.jei.indneonfurnace.IndNeonCategorie;
import dalrolin.extensions.jei.partpress.PartPressCategory;
import dalrolin.extensions.jei.recycler.RecyclerCategory;
import dalrolin.extensions.jei.watercooler.WaterCoolerCategory;
import dalrolin.extensions.jei.zentrifuge.ZentrifugeCategory;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaRecipeCategoryUid;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.category.extensions.IExtendableRecipeCategory;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class DalrolinPlugin implements IModPlugin, Consumer<ISyncedRecipeManager<?>>
{

	public DalrolinPlugin()
	{
		// Registering in the constructor means managers can arrive before JEI's runtime exists,
		// which is why accept buffers them.
		RecipeManagerSyncer.INSTANCE.registerRecipeListener(this); //receives synced recipe managers
	}
	
	public static IJeiHelpers jei;

	/**
	 * Holds managers received while registry was still null; a set keeps one entry for a manager
	 * sent twice.
	 */
	private Set<ISyncedRecipeManager<?>> bufferedManagers = Collections.synchronizedSet(new HashSet<>());
	
	/**
	 * Static and null until onRuntimeAvailable; accept treats a non-null value as the signal that
	 * recipes can be added directly.
	 */
	public static IRecipeManager registry;
	
	/**
	 * Set by registerRecipes when airbrush recipes were already registered, so onRuntimeAvailable
	 * does not add them a second time.
	 */
	private boolean airBrushRecipesInit = false;
	@Override
	public void onRuntimeAvailable(IJeiRuntime jeiRuntime)
	{
		registry = jeiRuntime.getRecipeManager();
		// registry is set just above, so each replayed accept adds recipes directly instead of
		// buffering again.
		bufferedManagers.forEach(this::accept); //managers received before the runtime was available
		bufferedManagers.clear();
		// Runs only when registerRecipes found no airbrush recipes, or on the first runtime call.
		if(!airBrushRecipesInit)
		{
			airBrushRecipesInit = true;
			AirbrushRegistry.asJEIRecipes().forEach(r -> 
			{
				registry.addRecipe(r, DalrolinUids.AIRBRUSH);
			});
		}
		
		
	}
	
	@Override
	public void registerCategories(IRecipeCategoryRegistration registry)
	{
		IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();
		registry.addRecipeCategories(new AssemblyCategory(guiHelper));
		registry.addRecipeCategories(new ZentrifugeCategory(guiHelper));
		registry.addRecipeCategories(new IndustrialCategory(guiHelper));
		registry.addRecipeCategories(new IndNeonCategorie(guiHelper));
		registry.addRecipeCategories(new CrusherCategory(guiHelper));
		registry.addRecipeCategories(new AirbrushCategory(guiHelper));
		registry.addRecipeCategories(new RecyclerCategory(guiHelper));
		registry.addRecipeCategories(new WaterCoolerCategory(guiHelper));
		registry.addRecipeCategories(new PartPressCategory(guiHelper));
	}
	
	@Override
	public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration)
	{
		// JEI's arguments are recipe slot start, recipe slot count, inventory slot start and
		// inventory slot count: here the grid is slots 0 to 8, and the player inventory is 54
		// slots from slot 10, ending at 63.
		registration.addRecipeTransferHandler(GuiTechTable.ContainerTechTable.class, VanillaRecipeCategoryUid.CRAFTING, 0, 9, 10, 54);
		// The same tech table container fills both vanilla and mod crafting recipes with the same
		// slot layout.
		registration.addRecipeTransferHandler(GuiTechTable.ContainerTechTable.class, DalrolinUids.CRAFTING, 0, 9, 10, 54);
		// For the assembly table the recipe slots are 1 to 3, and the inventory is slots 6 to 41.
		registration.addRecipeTransferHandler(GuiAssemblyTable.ContainerAssemblyTable.class, DalrolinUids.ASSEMBLY, 1, 3, 6, 36);
		registration.addRecipeTransferHandler(GuiCrusher.ContainerCrusher.class, DalrolinUids.CRUSHER, 0, 1, 2, 36);
		registration.addRecipeTransferHandler(GuiIndFurnace.ContainerIndFurnace.class, DalrolinUids.INDUTRIALFURNACE, 1, 3, 8, 36);
		registration.addRecipeTransferHandler(GuiIndNeonFurnace.ContainerIndNeonFurnace.class, DalrolinUids.INDUSTRIALNEONFURNACE, 0, 3, 6, 36);
		registration.addRecipeTransferHandler(GuiZentrifuge.ContainerZentrifuge.class, DalrolinUids.ZENTRIFUGE, 0, 1, 4, 36);
		
	}
	
	@Override
	public void registerRecipeCatalysts (IRecipeCatalystRegistration registry)
	{		
		// Crafting blocks are catalysts both for the Dalrolin crafting category and for vanilla
		// crafting.
		registry.addRecipeCatalyst(new ItemStack(InventoryBlocks.techtable), DalrolinUids.CRAFTING, VanillaRecipeCategoryUid.CRAFTING);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.opti_bench_w), DalrolinUids.CRAFTING, VanillaRecipeCategoryUid.CRAFTING);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.opti_bench_g), DalrolinUids.CRAFTING, VanillaRecipeCategoryUid.CRAFTING);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.opti_bench_b), DalrolinUids.CRAFTING, VanillaRecipeCategoryUid.CRAFTING);
		registry.addRecipeCatalyst(new ItemStack(InventoryBlocks.assembly_table_w), DalrolinUids.ASSEMBLY);
		registry.addRecipeCatalyst(new ItemStack(InventoryBlocks.assembly_table_g), DalrolinUids.ASSEMBLY);
		registry.addRecipeCatalyst(new ItemStack(InventoryBlocks.assembly_table_b), DalrolinUids.ASSEMBLY);
		registry.addRecipeCatalyst(new ItemStack(InventoryBlocks.industrial_furnace), DalrolinUids.INDUTRIALFURNACE);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.industrial_neon_furnace_w), DalrolinUids.INDUSTRIALNEONFURNACE);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.industrial_neon_furnace_g), DalrolinUids.INDUSTRIALNEONFURNACE);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.industrial_neon_furnace_b), DalrolinUids.INDUSTRIALNEONFURNACE);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.zentrifuge_w), DalrolinUids.ZENTRIFUGE);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.zentrifuge_g), DalrolinUids.ZENTRIFUGE);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.zentrifuge_b), DalrolinUids.ZENTRIFUGE);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.crusher_w), DalrolinUids.CRUSHER);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.crusher_g), DalrolinUids.CRUSHER);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.crusher_b), DalrolinUids.CRUSHER);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.recycler_w), DalrolinUids.RECYCLER);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.recycler_g), DalrolinUids.RECYCLER);
		registry.addRecipeCatalyst(new ItemStack(ModifiableBlocks.recycler_b), DalrolinUids.RECYCLER);
		// The airbrush tool, not a block, is the catalyst for airbrush recipes.
		registry.addRecipeCatalyst(new ItemStack(ToolItems.airBrush), DalrolinUids.AIRBRUSH);
		registry.addRecipeCatalyst(new ItemStack(InventoryBlocks.water_cooler), DalrolinUids.WATERCOOLER);
		registry.addRecipeCatalyst(new ItemStack(InventoryBlocks.part_press), DalrolinUids.PARTPRESS);
	}

	@Override
	public void registerRecipes(IRecipeRegistration registry)
	{
		// When the registry has no recipe stream yet, the flag stays false and onRuntimeAvailable
		// adds the recipes later through the runtime manager.
		if(AirbrushRegistry.asJEIRecipes() != null)
		{
			airBrushRecipesInit = true;
			registry.addRecipes(AirbrushRegistry.asJEIRecipes().collect(Collectors.toList()), DalrolinUids.AIRBRUSH);
	
		}
		else
		{
			airBrushRecipesInit = false;
		}
		// Water cooler recipes come from the values of the manager's recipe map.
		registry.addRecipes(WaterCoolerManager.INSTANCE.recipes.values(), DalrolinUids.WATERCOOLER);
		
		// Recycler and part press recipes are generated and registered by FakeRecipeGenerator.
		FakeRecipeGenerator.registerRecyclerAnalyserRecipes(registry);
		FakeRecipeGenerator.registerPartPressRecipes(registry);
	}
	
	@Override
	public void registerVanillaCategoryExtensions(IVanillaCategoryExtensionRegistration registration)
	{
		// Research-gated shaped and shapeless recipes are shown in JEI's own crafting category
		// through extensions, not in a separate category.
		IExtendableRecipeCategory<ICraftingRecipe, ICraftingCategoryExtension> craftingCategory = registration.getCraftingCategory();
		craftingCategory.addCategoryExtension(ShapedRecipeWithResearch.class, ShapedResearchCraftingExtension::new);
		craftingCategory.addCategoryExtension(ShapelessRecipeWithResearch.class, ShapelessResearchCraftingExtension::new);
	}
	
	public ResourceLocation getPluginUid()
    {
	   // The plugin id is dalrolin:jei.
	   return new ResourceLocation("dalrolin", "jei");
    }
	
	@Override
    public void accept(ISyncedRecipeManager<?> manager)
    {
    	// The manager's name is used as the category uid, so a manager named dalrolin:crusher puts
    	// its recipes into the CRUSHER category.
    	if(DalrolinPlugin.registry != null)
    	{
    		ResourceLocation res = manager.getName();
    		manager.getRecipes().forEach(recipe -> DalrolinPlugin.registry.addRecipe(recipe, res));
    	}
    	else
    	{
    		// Recipes are deferred until onRuntimeAvailable replays this set.
    		bufferedManagers.add(manager);
    	}
    }


}
