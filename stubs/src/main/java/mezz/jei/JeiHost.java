// Stand-in for JEI itself: the registrations and the runtime; keeps what plugins register, makes
// drawables, lays a recipe out in its category.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.category.extensions.IExtendableRecipeCategory;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.util.ResourceLocation;

/**
 * One object serves as every registration, the runtime, the recipe manager and the helpers, so the
 * getters return it and all phases share its maps; JEI hands a plugin a separate object for each.
 */
public class JeiHost implements IRecipeCategoryRegistration, IVanillaCategoryExtensionRegistration, IRecipeRegistration, IRecipeTransferRegistration, IRecipeCatalystRegistration, IJeiRuntime, IRecipeManager, IJeiHelpers, IGuiHelper
{
	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> recipes = new HashMap<>();
	public final Map<ResourceLocation, List<Object>> catalysts = new HashMap<>();
	public final List<Transfer> transfers = new ArrayList<>();
	public final CraftingCategory crafting = new CraftingCategory();

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories)
	{
		for (IRecipeCategory<?> c : recipeCategories)
			if (categories.putIfAbsent(c.getUid(), c) != null)
				throw new IllegalArgumentException("Category registered twice: " + c.getUid());
	}

	@Override
	public IJeiHelpers getJeiHelpers()
	{
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper()
	{
		return this;
	}

	@Override
	public IExtendableRecipeCategory<ICraftingRecipe, ICraftingCategoryExtension> getCraftingCategory()
	{
		return crafting;
	}

	@Override
	public void addRecipes(Collection<?> list, ResourceLocation recipeCategoryUid)
	{
		list.forEach(r -> addRecipe(r, recipeCategoryUid));
	}

	@Override
	public <T> void addRecipe(T recipe, ResourceLocation recipeCategoryUid)
	{
		IRecipeCategory<?> c = categories.get(recipeCategoryUid);
		if (c == null || !c.getRecipeClass().isInstance(recipe))
			throw new IllegalArgumentException("No category " + recipeCategoryUid + " for " + recipe);
		recipes.computeIfAbsent(recipeCategoryUid, u -> new ArrayList<>()).add(recipe);
	}

	@Override
	public <C extends Container> void addRecipeTransferHandler(Class<C> containerClass, ResourceLocation recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount)
	{
		transfers.add(new Transfer(containerClass, recipeCategoryUid, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
	}

	@Override
	public void addRecipeCatalyst(Object catalystIngredient, ResourceLocation... recipeCategoryUids)
	{
		for (ResourceLocation uid : recipeCategoryUids)
			catalysts.computeIfAbsent(uid, u -> new ArrayList<>()).add(catalystIngredient);
	}

	@Override
	public IRecipeManager getRecipeManager()
	{
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height)
	{
		return (x, y) ->
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			AbstractGui.blit(x, y, width, height, u, v, width, height, 256, 256);
		};
	}

	/** Draws nothing: the stand-in has no item renderer. */
	@Override
	public IDrawable createDrawableIngredient(Object ingredient)
	{
		return (x, y) -> {};
	}

	/** The recipe laid out in its category as JEI shows it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Layout show(IRecipeCategory category, Object recipe)
	{
		Ingredients ingredients = new Ingredients();
		category.setIngredients(recipe, ingredients);
		Layout layout = new Layout();
		category.setRecipe(layout, recipe, ingredients);
		return layout;
	}

	public static class Ingredients implements IIngredients
	{
		public List<?> inputs, outputs;

		/**
		 * The ingredient type is ignored and each call replaces the single list, whereas JEI keeps
		 * inputs and outputs per ingredient type.
		 */
		@Override
		public <T> void setInputs(IIngredientType<T> type, List<T> inputs)
		{
			this.inputs = inputs;
		}

		@Override
		public <T> void setOutputs(IIngredientType<T> type, List<T> outputs)
		{
			this.outputs = outputs;
		}
	}

	public static class Layout implements IRecipeLayout, IGuiItemStackGroup
	{
		private final Map<Integer, String> slots = new TreeMap<>();
		private final Map<Integer, Object> contents = new HashMap<>();

		@Override
		public IGuiItemStackGroup getItemStacks()
		{
			return this;
		}

		@Override
		public void init(int slotIndex, boolean input, int xPosition, int yPosition)
		{
			slots.put(slotIndex, (input ? "in(" : "out(") + xPosition + "," + yPosition + ")");
		}

		@Override
		public void set(IIngredients ingredients)
		{
			Iterator<?> in = ((Ingredients) ingredients).inputs.iterator(), out = ((Ingredients) ingredients).outputs.iterator();
			slots.forEach((i, s) ->
			{
				Iterator<?> from = s.startsWith("in") ? in : out;
				if (from.hasNext())
					contents.put(i, from.next());
			});
		}

		@Override
		public String toString()
		{
			return slots.keySet().stream().map(i -> slots.get(i) + "=" + contents.getOrDefault(i, "empty")).collect(Collectors.joining(" "));
		}
	}

	/** Moves a shown recipe into the container's recipe slots, from its inventory slots. */
	public static class Transfer
	{
		public final Class<? extends Container> container;
		public final ResourceLocation uid;
		private final int[] ranges;

		Transfer(Class<? extends Container> container, ResourceLocation uid, int... ranges)
		{
			this.container = container;
			this.uid = uid;
			this.ranges = ranges;
		}

		/**
		 * These only view the registered slot ranges of the container and nothing moves items,
		 * unlike JEI, which moves them when a player asks to transfer a recipe.
		 */
		public List<Slot> recipeSlots(Container c)
		{
			return c.field_75151_b.subList(ranges[0], ranges[0] + ranges[1]);
		}

		public List<Slot> inventorySlots(Container c)
		{
			return c.field_75151_b.subList(ranges[2], ranges[2] + ranges[3]);
		}
	}

	/** JEI's crafting category, shown for a mod's recipe class through the extension made for it. */
	public static class CraftingCategory implements IExtendableRecipeCategory<ICraftingRecipe, ICraftingCategoryExtension>
	{
		public final Map<Class<?>, Function<?, ? extends ICraftingCategoryExtension>> extensions = new HashMap<>();

		@Override
		public <R extends ICraftingRecipe> void addCategoryExtension(Class<? extends R> recipeClass, Function<R, ? extends ICraftingCategoryExtension> extensionFactory)
		{
			extensions.put(recipeClass, extensionFactory);
		}

		@SuppressWarnings("unchecked")
		public ICraftingCategoryExtension extension(ICraftingRecipe recipe)
		{
			return ((Function<ICraftingRecipe, ICraftingCategoryExtension>) extensions.get(recipe.getClass())).apply(recipe);
		}
	}
}
