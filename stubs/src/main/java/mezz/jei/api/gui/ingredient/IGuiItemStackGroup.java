// Stand-in for JEI's IGuiItemStackGroup: the item slots of a shown recipe.
package mezz.jei.api.gui.ingredient;

import mezz.jei.api.ingredients.IIngredients;

public interface IGuiItemStackGroup
{
	void init(int slotIndex, boolean input, int xPosition, int yPosition);

	void set(IIngredients ingredients);
}
