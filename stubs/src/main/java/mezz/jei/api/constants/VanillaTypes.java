// Stand-in for JEI's VanillaTypes: the ingredient type of item stacks.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.IIngredientType;

import net.minecraft.item.ItemStack;

public class VanillaTypes
{
	public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
