/*
 * Keeps one shared registry mapping the Menelaus and Tyros dimension ids to planets, and turns a
 * planet into a space coordinates stack that names it. Each planet is a lambda returning the id it
 * was made with.
 */
package dalrolin.common.spaceships;

import dalrolin.api.interfaces.IPlanet;
import dalrolin.common.item.misc.MiscItems;
import dalrolin.world.dimensions.Dimensions;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** The planets, by their dimension's id, and the space coordinates that name one. */
public class SpaceshipRegistry
{
	public static final SpaceshipRegistry instance = new SpaceshipRegistry();

	private final Map<ResourceLocation, IPlanet> planets = new HashMap<>();

	private SpaceshipRegistry()
	{
		for(ResourceLocation id : new ResourceLocation[]{Dimensions.MENELAUS_ID, Dimensions.TYROS_ID})
			planets.put(id, () -> id);
	}

	public IPlanet getPlanetByDimension(ResourceLocation id)
	{
		// Returns null for any id the constructor did not put in, Envia's among them.
		return planets.get(id);
	}

	public ItemStack getItemFromPlanet(IPlanet planet)
	{
		ItemStack it = new ItemStack(MiscItems.spacecoordinats);
		// The planet's dimension id goes into the stack's tag as a string under the key "planet".
		it.func_196082_o().func_74778_a("planet", planet.getDimensionId().toString());
		return it;
	}
}
