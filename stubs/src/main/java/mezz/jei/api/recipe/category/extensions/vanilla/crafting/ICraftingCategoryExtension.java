// Stand-in for JEI's ICraftingCategoryExtension.
package mezz.jei.api.recipe.category.extensions.vanilla.crafting;

import mezz.jei.api.ingredients.IIngredients;

public interface ICraftingCategoryExtension
{
	void setIngredients(IIngredients ingredients);
}
