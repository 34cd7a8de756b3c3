/*
 * Creates the decoration blocks as static fields, each with its registry name set as it is built,
 * and collects them in one array. register hands that array to the block registry event, and
 * registerItems walks the same array to make one BlockItem per block in the mod's item tab. The
 * array therefore decides what both events see.
 */
package dalrolin.common.block.deco;

import dalrolin.common.DalrolinMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The deco blocks; register adds them to the block registry, registerItems gives each its BlockItem
 * under the same name.
 */
public class DekoBlocks
{
	public static final Block composite_door = new BlockCompositeDoor(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F)).setRegistryName(DalrolinMain.modID, "composite_door");
	public static final Block meta_glass = new BlockDekoMetaGlass(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1F)).setRegistryName(DalrolinMain.modID, "meta_glass");
	public static final Block eisenleiter = new BlockEisenleiter(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(1F)).setRegistryName(DalrolinMain.modID, "eisenleiter");
	public static final Block fullbright = new BlockFullBright(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1F).func_200951_a(15)).setRegistryName(DalrolinMain.modID, "fullbright");
	public static final Block gitter = new BlockGitter(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(2F)).setRegistryName(DalrolinMain.modID, "gitter");
	public static final Block gitter_slab = new BlockGitterSlab(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(2F)).setRegistryName(DalrolinMain.modID, "gitter_slab");
	public static final Block plasma_lamp = new BlockPlasmaLamp(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1F)).setRegistryName(DalrolinMain.modID, "plasma_lamp");
	public static final Block neon_lamp = new BlockColorNeonLamp(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1F)).setRegistryName(DalrolinMain.modID, "neon_lamp");
	public static final Block thruster = new BlockThruster(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3F)).setRegistryName(DalrolinMain.modID, "thruster");
	/**
	 * The five crystal blocks come from one helper and differ only in their names, not in material
	 * or properties.
	 */
	public static final Block block_crystal_alutin = crystal("block_crystal_alutin");
	public static final Block block_crystal_neon = crystal("block_crystal_neon");
	public static final Block block_crystal_retium = crystal("block_crystal_retium");
	public static final Block block_crystal_glowtite = crystal("block_crystal_glowtite");
	public static final Block block_crystal_bioterium = crystal("block_crystal_bioterium");
	
	/**
	 * Must stay below the fields: static fields are set in the order written, so an array declared
	 * above them would hold nulls. A block missing here gets neither a block nor an item
	 * registration.
	 */
	private static final Block[] blocks = new Block[]{composite_door, meta_glass, eisenleiter, fullbright, gitter, gitter_slab, plasma_lamp, neon_lamp, thruster, block_crystal_alutin, block_crystal_neon, block_crystal_retium, block_crystal_glowtite, block_crystal_bioterium};
	
	private static Block crystal(String name)
	{
		return new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1F).func_200951_a(8)).setRegistryName(DalrolinMain.modID, name);
	}
	
	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(blocks);
	}
	
	/**
	 * Must run on the item registry event; it builds a new BlockItem each call, so a second call
	 * would register the same names again.
	 */
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		IForgeRegistry<Item> r = event.getRegistry();
		for(Block b : blocks)
		{
			// The item copies the block's registry name, which the field initialiser has already
			// set; for neon_lamp the item is dalrolin:neon_lamp too.
			r.register(new BlockItem(b, new Item.Properties().func_200916_a(DalrolinMain.tab_items)).setRegistryName(b.getRegistryName()));
		}
	}
}
