/*
 * Creates the scanner block and seven plain machine blocks at class load, all with the same
 * material and strength. register hands the array to the block registry, and registerItems gives
 * each block an item. Its varargs overload is public, so MiscBlocks reuses it for the claime.
 */
package dalrolin.common.block.inventory;

import dalrolin.common.DalrolinMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class InventoryBlocks
{
	public static final Block scanner_block = new BlockScannerBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F)).setRegistryName(DalrolinMain.modID, "scanner_block");
	/**
	 * These seven differ only in registry name; none has a tile or a use handler of its own.
	 */
	public static final Block techtable = machine("techtable");
	public static final Block assembly_table_w = machine("assembly_table_w");
	public static final Block assembly_table_g = machine("assembly_table_g");
	public static final Block assembly_table_b = machine("assembly_table_b");
	public static final Block industrial_furnace = machine("industrial_furnace");
	public static final Block water_cooler = machine("water_cooler");
	public static final Block part_press = machine("part_press");
	
	/**
	 * Declared after the fields so that no entry is still null; the array fixes both what is
	 * registered and what gets an item.
	 */
	private static final Block[] blocks = {scanner_block, techtable, assembly_table_w, assembly_table_g, assembly_table_b, industrial_furnace, water_cooler, part_press};
	
	/** A machine's block; what the machine does is not part of the mod yet. */
	public static Block machine(String name)
	{
		return new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F)).setRegistryName(DalrolinMain.modID, name);
	}
	
	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(blocks);
	}
	
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		registerItems(event.getRegistry(), blocks);
	}
	
	/** Each block's BlockItem, under the block's name. */
	public static void registerItems(IForgeRegistry<Item> registry, Block... blocks)
	{
		// The item's name is read from the block, so each block passed in must already have its
		// registry name.
		for(Block b : blocks)
			registry.register(new BlockItem(b, new Item.Properties().func_200916_a(DalrolinMain.tab_items)).setRegistryName(b.getRegistryName()));
	}
}
