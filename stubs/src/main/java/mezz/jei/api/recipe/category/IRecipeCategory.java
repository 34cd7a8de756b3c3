// Stand-in for JEI's IRecipeCategory: a kind of recipe JEI shows, with its look and layout.
package mezz.jei.api.recipe.category;

import java.util.List;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCategory<T>
{
	ResourceLocation getUid();

	Class<? extends T> getRecipeClass();

	String getTitle();

	IDrawable getBackground();

	IDrawable getIcon();

	void setIngredients(T recipe, IIngredients ingredients);

	void setRecipe(IRecipeLayout recipeLayout, T recipe, IIngredients ingredients);

	void draw(T recipe, double mouseX, double mouseY);

	List<String> getTooltipStrings(T recipe, double mouseX, double mouseY);
}
