/*
 * Holds the deep core miner block, a rotatable block whose createTileEntity gives each placement a
 * new TileEntityDeepCoreMinerMain. register adds only this block to the registry; no item for it
 * is registered here.
 */
package dalrolin.common.block.multiblock;

import dalrolin.common.DalrolinMain;
import dalrolin.common.block.BlockRotateable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;

/**
 * The main blocks of the mod's multiblock machines.
 */
public class MultiblockBlocks
{
	public static final Block deepcore_miner = new BlockRotateable(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F))
	{
		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world)
		{
			return new TileEntityDeepCoreMinerMain();
		}
	}.setRegistryName(DalrolinMain.modID, "deepcore_miner");

	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(deepcore_miner);
	}
}
