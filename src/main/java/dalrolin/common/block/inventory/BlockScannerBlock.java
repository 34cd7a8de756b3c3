/*
 * Makes every scanner block carry a scanner tile, and on use opens the scanner screen on the
 * client side for that tile.
 */
package dalrolin.common.block.inventory;

import dalrolin.common.FPTileEntitys;
import dalrolin.common.gui.inventory.GuiScannerBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Holds a TileEntityScannerBlock; using it on the client opens the scanner screen.
 */
public class BlockScannerBlock extends Block
{
	public BlockScannerBlock(Block.Properties props)
	{
		super(props);
	}
	
	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		// Each call yields a fresh tile from the SCANNER type.
		return FPTileEntitys.SCANNER.func_200968_a();
	}
	
	@Override
	public boolean func_220051_a(BlockState state, World w, BlockPos pos, PlayerEntity pl, Hand hand, BlockRayTraceResult hit)
	{
		if(w.field_72995_K)
		{
			// Casts the tile at the clicked position, which this block's createTileEntity makes a
			// scanner tile.
			Minecraft.func_71410_x().func_147108_a(new GuiScannerBlock((TileEntityScannerBlock) w.func_175625_s(pos)));
		}
		// Returns true on both sides, so the use counts as handled even where no screen opens.
		return true;
	}
}
