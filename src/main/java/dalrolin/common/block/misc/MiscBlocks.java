package dalrolin.common.block.misc;

import dalrolin.common.DalrolinMain;
import dalrolin.common.block.TileEntityLinkedLight;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;

/**
 * Blocks the mod places itself, without an item.
 */
public class MiscBlocks
{
	/** Placed by neon lamps; its tile keeps the link to the lamp. */
	public static final Block linked_light = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_200951_a(15))
	{
		@Override
		public boolean hasTileEntity(BlockState state)
		{
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world)
		{
			return new TileEntityLinkedLight();
		}
	}.setRegistryName(DalrolinMain.modID, "linked_light");

	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(linked_light);
	}
}
