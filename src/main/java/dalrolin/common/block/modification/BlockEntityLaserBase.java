package dalrolin.common.block.modification;

import dalrolin.common.block.BlockHologram;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;

/**
 * The turret block: stands up, or hangs down when placed against a ceiling, and holds the turret
 * tile its factory makes.
 */
public class BlockEntityLaserBase extends BlockHologram
{
	public static final DirectionProperty ROTATION_VERTICAL = DirectionProperty.func_196962_a("facing", Direction.UP, Direction.DOWN);

	private final Supplier<? extends TileEntity> tile;

	public BlockEntityLaserBase(Block.Properties builder, Supplier<? extends TileEntity> tile)
	{
		super(builder);
		this.tile = tile;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(ROTATION_VERTICAL);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return func_176223_P().func_206870_a(ROTATION_VERTICAL, context.func_196000_l() == Direction.DOWN ? Direction.DOWN : Direction.UP);
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return tile.get();
	}
}
