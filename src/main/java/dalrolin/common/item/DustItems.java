/*
 * Makes one plain dust item for each dalrolin item whose path starts with ingot_, keeping the rest
 * of the path as the metal name.
 */
package dalrolin.common.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/** A dust for each of the mod's ingots registered before it: dalrolin:dust_(metal). */
public class DustItems
{
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		List<Item> dusts = new ArrayList<>();
		for(Item item : event.getRegistry())
		{
			ResourceLocation name = item.getRegistryName();
			// For example, dalrolin:ingot_copper gives dalrolin:dust_copper, because substring(6)
			// cuts off ingot_.
			if(name.func_110624_b().equals("dalrolin") && name.func_110623_a().startsWith("ingot_"))
				dusts.add(new Item(ResourceItems.resources_64).setRegistryName("dalrolin", "dust_" + name.func_110623_a().substring(6)));
		}
		// The dusts are collected first and registered after the loop.
		dusts.forEach(event.getRegistry()::register);
	}
}
