/*
 * Accepts only shaped research recipes and hands them unchanged to the base extension.
 */
package dalrolin.extensions.jei.crafting;

import dalrolin.common.recipes.crafting.ShapedRecipeWithResearch;

public class ShapedResearchCraftingExtension extends ResearchCraftingExtension
{
	public ShapedResearchCraftingExtension(ShapedRecipeWithResearch recipe)
	{
		super(recipe);
	}
}
