/*
 * Accepts only shapeless research recipes and hands them unchanged to the base extension.
 */
package dalrolin.extensions.jei.crafting;

import dalrolin.common.recipes.crafting.ShapelessRecipeWithResearch;

public class ShapelessResearchCraftingExtension extends ResearchCraftingExtension
{
	public ShapelessResearchCraftingExtension(ShapelessRecipeWithResearch recipe)
	{
		super(recipe);
	}
}
