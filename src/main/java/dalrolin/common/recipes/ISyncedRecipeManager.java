package dalrolin.common.recipes;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * A machine's recipes as the server sends them to the client; the name is the uid of the JEI
 * category that shows them.
 */
public interface ISyncedRecipeManager<T>
{
	ResourceLocation getName();
	
	Collection<T> getRecipes();
}
