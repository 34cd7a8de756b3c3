/*
 * Keeps one recipe manager per machine, each loaded from that machine's data file, and syncing
 * hands each manager to each listener. load must run before syncAll, or syncAll hands over
 * nothing. load clears the list first, so a second load replaces the managers rather than adding
 * duplicates.
 */
package dalrolin.common.recipes;

import dalrolin.common.DalrolinMain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

/**
 * The server's recipe managers of the machines; syncing hands each to the client's listeners.
 */
public class RecipeManagerSyncer
{
	public static final RecipeManagerSyncer INSTANCE = new RecipeManagerSyncer();
	
	public final List<ISyncedRecipeManager<?>> managers = new ArrayList<>();
	private final List<Consumer<ISyncedRecipeManager<?>>> listeners = new ArrayList<>();
	
	public void registerRecipeListener(Consumer<ISyncedRecipeManager<?>> listener)
	{
		listeners.add(listener);
	}
	
	public void load()
	{
		managers.clear();
		for(String name : new String[]{"assembly", "zentrifuge", "furnace.industrial", "furnace.industrial.neon", "crusher"})
		{
			// Read once here, so later calls to getRecipes return this same list without reading
			// the file again.
			List<MachineRecipe> recipes = MachineRecipe.load(name);
			managers.add(new ISyncedRecipeManager<MachineRecipe>()
			{
				@Override
				public ResourceLocation getName()
				{
					// The JEI category uid, as dalrolin:crusher for the crusher.
					return new ResourceLocation(DalrolinMain.modID, name);
				}
				
				@Override
				public Collection<MachineRecipe> getRecipes()
				{
					return recipes;
				}
			});
		}
	}
	
	public void syncAll()
	{
		managers.forEach(m -> listeners.forEach(l -> l.accept(m)));
	}
}
