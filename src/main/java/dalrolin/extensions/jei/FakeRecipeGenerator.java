package dalrolin.extensions.jei;

import dalrolin.common.recipes.MachineRecipe;

import mezz.jei.api.registration.IRecipeRegistration;

/**
 * Recipes only JEI shows: the recycler's analyser and the part press work without a recipe manager,
 * so what they do is written in data/dalrolin/machines/recycler.json and partpress.json.
 */
public class FakeRecipeGenerator
{
	public static void registerRecyclerAnalyserRecipes(IRecipeRegistration registry)
	{
		registry.addRecipes(MachineRecipe.load("recycler"), DalrolinUids.RECYCLER);
	}
	
	public static void registerPartPressRecipes(IRecipeRegistration registry)
	{
		registry.addRecipes(MachineRecipe.load("partpress"), DalrolinUids.PARTPRESS);
	}
}
