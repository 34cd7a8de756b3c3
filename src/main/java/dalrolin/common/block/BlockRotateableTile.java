/*
 * Abstract tile-holding block whose facing, stored in FACING from DirectionalBlock, can be any
 * direction in FacingUtil.VALUES. Rotation and mirroring remap that value, and placement takes it
 * straight from the context.
 */
package dalrolin.common.block;

import dalrolin.api.FacingUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public abstract class BlockRotateableTile extends BlockHoldingTile 
{

	public final static DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public BlockRotateableTile(Properties props)
	{
		super(props);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
        super.func_206840_a(builder);
        // FACING is added after super so parent properties stay in the state. A subclass that
        // overrides this must call super to keep FACING.
        builder.func_206894_a(FACING);
	}

	public Direction[] getValidRotations(BlockState state, IBlockReader world, BlockPos pos)
	{
		return FacingUtil.VALUES;
	}

	@Override
	public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) 
	{
		return func_185499_a(state, direction);
	}


	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Maps the stored facing through rot and leaves every other property as it was. Mirroring
		// below works the same way.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_206870_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// func_196010_d of the context is used unchanged, unlike BlockRotateable, which applies
		// func_176734_d to its context direction.
		Direction face = context.func_196010_d();
		return super.func_196258_a(context).func_206870_a(FACING, face);
	}
}
