package dalrolin.common.block.terrain;

import dalrolin.common.DalrolinMain;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * The ground, stone, logs and leaves of the planets; register adds them, registerItems gives each
 * its BlockItem under the same name.
 */
public class TerrainBlocks
{
	/**
	 * Declared before the block fields on purpose. Each block() call adds to this list during
	 * static initialization, so if it came after them it would still be null at the first add and
	 * throw.
	 */
	private static final List<Block> blocks = new ArrayList<>();
	
	public static final Block sand_m = block("sand_m", Material.field_151595_p), sandstone_m = block("sandstone_m", Material.field_151576_e), gravel_m = block("gravel_m", Material.field_151595_p),
		stone_m = block("stone_m", Material.field_151576_e), dirt_m = block("dirt_m", Material.field_151578_c), grass_t = block("grass_t", Material.field_151578_c),
		crawler_hive = block("crawler_hive", Material.field_151578_c), huge_mycel = block("huge_mycel", Material.field_151578_c), prismide_stone = block("prismide_stone", Material.field_151576_e),
		log_tyros = block("log_tyros", Material.field_151575_d), log_mushroom = block("log_mushroom", Material.field_151575_d), leaves_mushroom = block("leaves_mushroom", Material.field_151585_k),
		log_palirie = block("log_palirie", Material.field_151575_d), leaves_palirie = block("leaves_palirie", Material.field_151585_k), sand_alutin = block("sand_alutin", Material.field_151595_p),
		sand_neon = block("sand_neon", Material.field_151595_p), sand_retium = block("sand_retium", Material.field_151595_p), sand_glowtite = block("sand_glowtite", Material.field_151595_p),
		sand_bioterium = block("sand_bioterium", Material.field_151595_p);
	
	/**
	 * Sets only the material, names the block and records it. Any block made through here is
	 * therefore registered and given an item, while one built another way would get neither.
	 */
	private static Block block(String name, Material material)
	{
		Block b = new Block(Block.Properties.func_200945_a(material)).setRegistryName(DalrolinMain.modID, name);
		blocks.add(b);
		return b;
	}
	
	public static void register(RegistryEvent.Register<Block> event)
	{
		// toArray with an empty array yields one of the exact size, in declaration order.
		event.getRegistry().registerAll(blocks.toArray(new Block[0]));
	}
	
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		for(Block b : blocks)
		{
			// Each BlockItem takes its block's registry name and goes in the tab_resources
			// creative tab, so block and item share one id.
			event.getRegistry().register(new BlockItem(b, new Item.Properties().func_200916_a(DalrolinMain.tab_resources)).setRegistryName(b.getRegistryName()));
		}
	}
}
