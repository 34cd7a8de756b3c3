package dalrolin.common.block.deco;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// lit while NOT powered by redstone
public class BlockPlasmaLamp extends RedstoneLampBlock
{
    /**
     * An inverted redstone lamp. Placement lights it when no power reaches it, and losing power
     * relights it at once. Gaining power turns it off only after a 4-tick scheduled re-check.
     */
    public BlockPlasmaLamp(Properties properties)
    {
    	super(properties);
        
    }
    
    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Placed lit unless the position is already powered.
        return this.func_176223_P().func_206870_a(field_196502_a, Boolean.valueOf(!context.func_195991_k().func_175640_z(context.func_195995_a())));
    }
    
    
    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
    {
		if (!worldIn.field_72995_K)
		{
			boolean lit = state.func_177229_b(field_196502_a).booleanValue();
			
			// Equal values mean the state breaks the inverted rule. Lit and powered schedules
			// switching off; unlit and unpowered lights up now.
			if (lit == worldIn.func_175640_z(pos))
			{
				if (lit)
				{
					worldIn.func_205220_G_().func_205360_a(pos, this, 4);
				}
				else
				{
					worldIn.func_180501_a(pos, state.func_177231_a(field_196502_a), 2);
				}
			}
		}
    }
    
    @Override
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
    {
		// If the power ended within the 4 ticks, the lamp stays lit.
		if (!worldIn.field_72995_K && state.func_177229_b(field_196502_a).booleanValue() && worldIn.func_175640_z(pos))
		{
			worldIn.func_180501_a(pos, state.func_177231_a(field_196502_a), 2);
		}
    }
}
