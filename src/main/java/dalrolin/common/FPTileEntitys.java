package dalrolin.common;

import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.common.block.inventory.TileEntityScannerBlock;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's tile entity types, each made for its blocks.
 */
public class FPTileEntitys
{
	public static final TileEntityType<TileEntityScannerBlock> SCANNER = TileEntityType.Builder.func_223042_a(TileEntityScannerBlock::new, InventoryBlocks.scanner_block).func_206865_a(null);
	
	public static void register(RegistryEvent.Register<TileEntityType<?>> event)
	{
		event.getRegistry().register(SCANNER.setRegistryName(DalrolinMain.modID, "scanner"));
	}
}
