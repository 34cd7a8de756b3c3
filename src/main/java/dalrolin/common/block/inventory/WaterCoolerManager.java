package dalrolin.common.block.inventory;

import dalrolin.common.recipes.MachineRecipe;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * What the water cooler makes, by the name of the item it takes.
 */
public class WaterCoolerManager
{
	public static final WaterCoolerManager INSTANCE = new WaterCoolerManager();
	
	public final Map<ResourceLocation, MachineRecipe> recipes = new LinkedHashMap<>();
	
	private WaterCoolerManager()
	{
		for(MachineRecipe r : MachineRecipe.load("watercooler"))
			recipes.put(r.inputs.get(0).func_77973_b().getRegistryName(), r);
	}
}
