package dalrolin.common.block.inventory;

import dalrolin.common.DalrolinMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class InventoryBlocks
{
	public static final Block scanner_block = new BlockScannerBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F)).setRegistryName(DalrolinMain.modID, "scanner_block");
	
	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(scanner_block);
	}
	
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(new BlockItem(scanner_block, new Item.Properties().func_200916_a(DalrolinMain.tab_items)).setRegistryName(scanner_block.getRegistryName()));
	}
}
