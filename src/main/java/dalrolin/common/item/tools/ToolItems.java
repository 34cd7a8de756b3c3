/*
 * Holds the airbrush, a plain tools-tab item that stacks to one, and registers it on the item
 * registry event.
 */
package dalrolin.common.item.tools;

import dalrolin.common.DalrolinMain;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class ToolItems
{
	public static final Item airBrush = new Item(new Item.Properties().func_200917_a(1).func_200916_a(DalrolinMain.tab_tools)).setRegistryName(DalrolinMain.modID, "airbrush");
	
	public static void register(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(airBrush);
	}
}
