// Stand-in for JEI's IModPlugin: what JEI calls on a plugin, in this order.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.util.ResourceLocation;

/**
 * Every method here is abstract, so a plugin must implement each, unlike JEI, where all but
 * getPluginUid have empty defaults.
 */
public interface IModPlugin
{
	ResourceLocation getPluginUid();

	void registerCategories(IRecipeCategoryRegistration registration);

	void registerVanillaCategoryExtensions(IVanillaCategoryExtensionRegistration registration);

	void registerRecipes(IRecipeRegistration registration);

	void registerRecipeTransferHandlers(IRecipeTransferRegistration registration);

	void registerRecipeCatalysts(IRecipeCatalystRegistration registration);

	void onRuntimeAvailable(IJeiRuntime jeiRuntime);
}
