// Stand-in for JEI's IRecipeManager: the runtime's recipes, by category.
package mezz.jei.api.recipe;

import net.minecraft.util.ResourceLocation;

public interface IRecipeManager
{
	<T> void addRecipe(T recipe, ResourceLocation recipeCategoryUid);
}
