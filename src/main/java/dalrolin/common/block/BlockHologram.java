/*
 * Lets a tile entity's hologram supply this block's shapes. Each of the four shape methods checks
 * the tile at pos: if it implements ITileHologramAble and hasHologram is true, the hologram's
 * matching shape call answers. Otherwise, or when that call throws ClassCastException or
 * IllegalArgumentException, the inherited shape is used.
 */
package dalrolin.common.block;

import dalrolin.api.interfaces.tilentity.ITileHologramAble;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public abstract class BlockHologram extends BlockHoldingTile
{

	public BlockHologram(Properties builder) 
	{
		super(builder);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader w, BlockPos pos, ISelectionContext sel)
	{
		// Shape queries come through any IBlockReader, so the tile may be missing or of another
		// type. Both cases fall through to super.
		TileEntity t = w.func_175625_s(pos);
		if(t instanceof ITileHologramAble)
		{
			ITileHologramAble holo = (ITileHologramAble) t;
			if(holo.hasHologram())
			{
				// A failure inside the hologram's own shape call is swallowed here, so the block
				// still gets a shape from super.
				try
				{
					return holo.getHologram().func_215700_a(w,pos,sel);
				}
				catch(ClassCastException | IllegalArgumentException e)
				{}
			}
		}
		return super.func_220053_a(state, w, pos, sel);
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader w, BlockPos pos, ISelectionContext sel)
	{
		TileEntity t = w.func_175625_s(pos);
		if(t instanceof ITileHologramAble)
		{
			ITileHologramAble holo = (ITileHologramAble) t;
			if(holo.hasHologram())
			{
				try
				{
					return holo.getHologram().func_215685_b(w,pos,sel);
				}
				catch(ClassCastException | IllegalArgumentException e)
				{}
			}
		}
		return super.func_220071_b(state, w, pos, sel);
	}
	
	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader w, BlockPos pos)
	{
		TileEntity t = w.func_175625_s(pos);
		if(t instanceof ITileHologramAble)
		{
			ITileHologramAble holo = (ITileHologramAble) t;
			if(holo.hasHologram())
			{
				try
				{
					// The two-argument shape methods below follow the same fallback rule without a
					// selection context.
					return holo.getHologram().func_196951_e(w,pos);
				}
				catch(ClassCastException | IllegalArgumentException e)
				{}
			}
		}
		return super.func_196247_c(state, w, pos);
	}
	
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader w, BlockPos pos)
	{
		TileEntity t = w.func_175625_s(pos);
		if(t instanceof ITileHologramAble)
		{
			ITileHologramAble holo = (ITileHologramAble) t;
			if(holo.hasHologram())
			{
				try
				{
					return holo.getHologram().func_199611_f(w,pos);
				}
				catch(ClassCastException | IllegalArgumentException e)
				{}
			}
		}
		return super.func_199600_g(state, w, pos);
	}

}
