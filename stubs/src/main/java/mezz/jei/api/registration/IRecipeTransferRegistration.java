// Stand-in for JEI's IRecipeTransferRegistration.
package mezz.jei.api.registration;

import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;

public interface IRecipeTransferRegistration
{
	<C extends Container> void addRecipeTransferHandler(Class<C> containerClass, ResourceLocation recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount);
}
