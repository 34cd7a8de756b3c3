/*
 * Adds a four-value rotation and a six-way facing to the block states, and makes each placed
 * spawner hold a new dungeon spawner tile.
 */
package dalrolin.common.block.misc;

import dalrolin.common.block.BlockHoldingTile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * A dungeon's spawner: its rings face one of six ways, turned in quarter steps.
 */
public class BlockDungeonSpawner extends BlockHoldingTile
{
	/**
	 * Four values, 0 to 3, one per quarter step.
	 */
	public static final IntegerProperty rotation = IntegerProperty.func_177719_a("rotation", 0, 3);
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public BlockDungeonSpawner(Block.Properties props)
	{
		super(props);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// The parent's properties are added first, so the state holds both them and these two.
		super.func_206840_a(builder);
		builder.func_206894_a(rotation, FACING);
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new TileEntityDungeonSpawner();
	}
}
