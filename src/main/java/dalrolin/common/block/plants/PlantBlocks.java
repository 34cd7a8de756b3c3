/*
 * Makes three plain blocks that share one material through plant, each named under the mod id.
 * register adds all three to the block registry; no items are made for them here.
 */
package dalrolin.common.block.plants;

import dalrolin.common.DalrolinMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;

/**
 * The plants of the planets.
 */
public class PlantBlocks
{
	public static final Block leaves_tyros = plant("leaves_tyros");
	public static final Block mendel_berry = plant("mendel_berry");
	public static final Block topinambur = plant("topinambur");
	
	private static Block plant(String name)
	{
		return new Block(Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(DalrolinMain.modID, name);
	}
	
	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(leaves_tyros, mendel_berry, topinambur);
	}
}
