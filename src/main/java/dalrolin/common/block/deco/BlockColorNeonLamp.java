/*
 * A lamp whose lit state follows both redstone power and the power flag of its TileEntityNeonLamp.
 * Neighbour changes switch it on at once; switching off waits for a scheduled tick that checks the
 * power again.
 */
package dalrolin.common.block.deco;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockColorNeonLamp extends RedstoneLampBlock
{

	public BlockColorNeonLamp(Properties properties)
	{
		super(properties);
	}
    
    @Override
    public boolean hasTileEntity(BlockState state)
    {
    	return true;
    }
    
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world)
    {
    	return new TileEntityNeonLamp();
    }
    
    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Always placed unlit; the first neighbour change lights it if it is powered.
        return this.func_176223_P().func_206870_a(field_196502_a, Boolean.valueOf(false));
    }
    
    public static boolean isPowered(World w, BlockPos pos)
    {
    	// The tile is asked only when the block receives redstone, so both conditions must hold.
    	if(w.func_175640_z(pos))
    	{
    		// The cast relies on createTileEntity having put a TileEntityNeonLamp here.
    		TileEntityNeonLamp tile = (TileEntityNeonLamp) w.func_175625_s(pos);
    		return tile.isPowered();
    	}
    	return false;
    }
    
    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
    {
		if (!worldIn.field_72995_K)
		{
			boolean lit = state.func_177229_b(field_196502_a).booleanValue();
			
			if (lit != isPowered(worldIn, pos)) 
			{
				if (lit)
				{
					// Turning off is deferred 4 ticks; the scheduled tick confirms the power is
					// still gone.
					worldIn.func_205220_G_().func_205360_a(pos, this, 4);
				}
				else
				{
					// Flag 2 sends the change to clients without updating neighbours.
					worldIn.func_180501_a(pos, state.func_177231_a(field_196502_a), 2);
				}
			}
		}
    }
    
    @Override
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
    {
		if (!worldIn.field_72995_K && state.func_177229_b(field_196502_a).booleanValue() && !isPowered(worldIn, pos))
		{
			worldIn.func_180501_a(pos, state.func_177231_a(field_196502_a), 2);
		}
    }
}
