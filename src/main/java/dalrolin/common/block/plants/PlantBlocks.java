package dalrolin.common.block.plants;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's plants.
 */
public class PlantBlocks
{
	/** The mendel berry bush, which the mendel seed plants. */
	public static final Block mendel_berry = new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()).setRegistryName("dalrolin", "mendel_berry");
	
	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(mendel_berry);
	}
}
