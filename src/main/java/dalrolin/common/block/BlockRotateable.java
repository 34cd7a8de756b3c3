/*
 * Abstract tile-holding block that faces one of the horizontal directions, stored in
 * HORIZONTAL_FACING. Rotation and mirroring remap that value, and placement sets it from the
 * placing context.
 */
package dalrolin.common.block;

import dalrolin.api.FacingUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public abstract class BlockRotateable extends BlockHoldingTile 
{

	public final static DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	public BlockRotateable(Properties props)
	{
		super(props);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
        // super is called first so properties declared by parent classes stay in the state.
        super.func_206840_a(builder);
        builder.func_206894_a(HORIZONTAL_FACING);
	}

	public Direction[] getValidRotations(BlockState state, IBlockReader world, BlockPos pos)
	{
		return FacingUtil.HORIZONTAL;
	}

	@Override
	public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) 
	{
		// Forwards to the two-argument rotation so both paths give the same result; world and pos
		// are not used.
		return func_185499_a(state, direction);
	}


	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Reads the current facing, maps it through the rotation and writes it back. All other
		// properties are kept.
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_206870_a(HORIZONTAL_FACING, mirrorIn.func_185803_b(state.func_177229_b(HORIZONTAL_FACING)));
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		Direction face = context.func_195992_f().func_176734_d();
		// Starts from the parent's placement state, so other properties keep those values. Only
		// the facing is replaced, with func_176734_d of context.func_195992_f().
		return super.func_196258_a(context).func_206870_a(HORIZONTAL_FACING, face);
	}
}
