package dalrolin.common.block.modification;

import dalrolin.common.block.BlockHologram;
import dalrolin.common.gui.inventory.FPContainers;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * The turret block: stands up, or hangs down when placed against a ceiling, and holds the turret
 * tile its factory makes; using it opens the tile's chipset.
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

	/** Opens the chipset of its tile from the server, which shows its screen on the player's client. */
	@Override
	public boolean func_220051_a(BlockState state, World w, BlockPos pos, PlayerEntity pl, Hand hand, BlockRayTraceResult hit)
	{
		FPContainers.open(pl, pos, FPContainers.CHIPSET);
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return tile.get();
	}
}
