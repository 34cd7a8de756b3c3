/*
 * Builds each computer part once as a static item and registers all of them in one call when the
 * item registry event fires. Chips differ only by their chip kind and RAM by the number passed to
 * ItemRam. The toasted forms are plain items with no behaviour of their own.
 */
package dalrolin.common.item;

import dalrolin.common.DalrolinMain;
import dalrolin.common.modification.EnumChipType;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * The computer parts: chips, cores, RAM, their toasted forms (which hold the part they were) and the
 * machine board.
 */
public class ComputerItems
{
	/**
	 * Shared by every part except the machine board, which builds its own properties so that it
	 * stacks to one.
	 */
	private static final Item.Properties parts = new Item.Properties().func_200916_a(DalrolinMain.tab_items);
	
	/**
	 * Each chip item keeps one EnumChipType, which ItemChip.getChip reads back from any stack of
	 * it.
	 */
	public static final Item tactic_chip = new ItemChip(parts, EnumChipType.TACTIC).setRegistryName("dalrolin", "tactic_chip");
	public static final Item ai_chip = new ItemChip(parts, EnumChipType.AI).setRegistryName("dalrolin", "ai_chip");
	public static final Item ultimate_chip = new ItemChip(parts, EnumChipType.ULTIMATE).setRegistryName("dalrolin", "ultimate_chip");
	public static final Item transport_chip = new ItemChip(parts, EnumChipType.TRANSPORT).setRegistryName("dalrolin", "transport_chip");
	public static final Item standard_core = new ItemCore(parts).setRegistryName("dalrolin", "standard_core");
	public static final Item standard_ram = new ItemRam(parts, 2).setRegistryName("dalrolin", "standard_ram");
	public static final Item fast_ram = new ItemRam(parts, 4).setRegistryName("dalrolin", "fast_ram");
	/** Its base comes with the stack as "rambase". */
	public static final Item torus_ram = new ItemRam(parts, 0).setRegistryName("dalrolin", "torus_ram");
	public static final Item toasted_chip = new Item(parts).setRegistryName("dalrolin", "toasted_chip");
	public static final Item toasted_core = new Item(parts).setRegistryName("dalrolin", "toasted_core");
	public static final Item toasted_ram = new Item(parts).setRegistryName("dalrolin", "toasted_ram");
	public static final Item maschineboard = new ItemMaschineBoard(new Item.Properties().func_200917_a(1).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin", "maschineboard");
	
	public static void register(RegistryEvent.Register<Item> event)
	{
		// A constant missing from this call is never registered, even though it is still built.
		event.getRegistry().registerAll(tactic_chip, ai_chip, ultimate_chip, transport_chip, standard_core, standard_ram, fast_ram, torus_ram, toasted_chip, toasted_core, toasted_ram, maschineboard);
	}
}
