package dalrolin.common.item;

import dalrolin.common.DalrolinMain;
import dalrolin.common.FPEntitys;
import dalrolin.common.item.misc.ItemLenseGreen;
import dalrolin.common.item.misc.ItemLensePurple;
import dalrolin.common.item.misc.ItemLenseRed;
import dalrolin.common.item.misc.ItemLenseWhite;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Items no other holder registers yet: the normal grenade and the lenses (MiscItems takes them
 * over when it joins), the mendel seed and the spawner chest.
 */
public class OtherItems
{
	private static final Item.Properties notstakable = new Item.Properties().func_200917_a(1).func_200916_a(DalrolinMain.tab_items);
	
	public static final Item grenade_normal = new ItemGreandeBase(new Item.Properties().func_200917_a(64).func_200916_a(DalrolinMain.tab_items), FPEntitys.GRENADE_NORMAL::func_200721_a).setRegistryName("dalrolin", "grenade_normal");
	public static final Item lense_red = new ItemLenseRed(notstakable).setRegistryName("dalrolin", "lense_red");
	public static final Item lense_green = new ItemLenseGreen(notstakable).setRegistryName("dalrolin", "lense_green");
	public static final Item lense_white = new ItemLenseWhite(notstakable).setRegistryName("dalrolin", "lense_white");
	public static final Item lense_purple = new ItemLensePurple(notstakable).setRegistryName("dalrolin", "lense_purple");
	public static final Item mendel_seed = new ItemMendelSeed(new Item.Properties().func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin", "mendel_seed");
	public static final Item spawner_chest = new ItemSpawnerChest(notstakable).setRegistryName("dalrolin", "spawner_chest");
	
	public static void register(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(grenade_normal, lense_red, lense_green, lense_white, lense_purple, mendel_seed, spawner_chest);
	}
}
