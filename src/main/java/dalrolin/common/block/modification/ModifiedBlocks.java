package dalrolin.common.block.modification;

import dalrolin.common.DalrolinMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * The turret blocks with their items.
 */
public class ModifiedBlocks
{
	public static final Block rocket_launcher = new BlockEntityLaserBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F), TileEntityRocketLauncher::new).setRegistryName(DalrolinMain.modID, "rocket_launcher");

	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(rocket_launcher);
	}

	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(new BlockItem(rocket_launcher, new Item.Properties().func_200916_a(DalrolinMain.tab_items)).setRegistryName(rocket_launcher.getRegistryName()));
	}
}
