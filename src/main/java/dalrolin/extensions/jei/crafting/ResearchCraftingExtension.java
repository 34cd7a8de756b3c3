/*
 * Lets JEI's crafting category show a recipe that needs research. Its ingredients are the recipe's
 * inputs and its single output wrapped in a one-element list. Only setIngredients is overridden,
 * so everything else comes from the interface's defaults.
 */
package dalrolin.extensions.jei.crafting;

import dalrolin.common.recipes.crafting.CraftingRecipeWithResearch;

import java.util.Collections;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;

/**
 * Shows a crafting recipe that needs a research in JEI's crafting category.
 */
public class ResearchCraftingExtension implements ICraftingCategoryExtension
{
	private final CraftingRecipeWithResearch recipe;
	
	public ResearchCraftingExtension(CraftingRecipeWithResearch recipe)
	{
		this.recipe = recipe;
	}
	
	@Override
	public void setIngredients(IIngredients ingredients)
	{
		ingredients.setInputs(VanillaTypes.ITEM, recipe.inputs);
		ingredients.setOutputs(VanillaTypes.ITEM, Collections.singletonList(recipe.output));
	}
}
