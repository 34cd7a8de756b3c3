// Stand-in for JEI's IJeiRuntime: JEI once a world is joined.
package mezz.jei.api.runtime;

import mezz.jei.api.recipe.IRecipeManager;

public interface IJeiRuntime
{
	IRecipeManager getRecipeManager();
}
