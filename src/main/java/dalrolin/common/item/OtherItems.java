/*
 * Builds the mendel seed and the spawner chest as static items in the items tab and registers both
 * on the item registry event. Only the spawner chest's properties limit a stack to one.
 */
package dalrolin.common.item;

import dalrolin.common.DalrolinMain;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Items no other holder registers: the mendel seed and the spawner chest.
 */
public class OtherItems
{
	public static final Item mendel_seed = new ItemMendelSeed(new Item.Properties().func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin", "mendel_seed");
	public static final Item spawner_chest = new ItemSpawnerChest(new Item.Properties().func_200917_a(1).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin", "spawner_chest");
	
	public static void register(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(mendel_seed, spawner_chest);
	}
}
