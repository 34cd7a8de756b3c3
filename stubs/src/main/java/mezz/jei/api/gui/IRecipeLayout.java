// Stand-in for JEI's IRecipeLayout: where a shown recipe's ingredients go.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;

public interface IRecipeLayout
{
	IGuiItemStackGroup getItemStacks();
}
