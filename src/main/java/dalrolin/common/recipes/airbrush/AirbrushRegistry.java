package dalrolin.common.recipes.airbrush;

import dalrolin.common.recipes.MachineRecipe;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * What the airbrush paints into what; loaded with the server's data.
 */
public class AirbrushRegistry
{
	private static List<MachineRecipe> recipes;
	
	public static void init()
	{
		recipes = MachineRecipe.load("airbrush");
	}
	
	/** The recipes for JEI, or null while they are not loaded. */
	@Nullable
	public static Stream<MachineRecipe> asJEIRecipes()
	{
		return recipes == null ? null : recipes.stream();
	}
}
