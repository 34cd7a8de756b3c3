// Stand-in for Minecraft 1.14.4's JukeboxBlock: holds one music disc in its tile; HAS_RECORD says
// whether it holds one.
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.JukeboxTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class JukeboxBlock extends Block
{
	public static final BooleanProperty field_176432_a = BooleanProperty.func_177716_a("has_record");

	protected JukeboxBlock(Block.Properties properties)
	{
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176432_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176432_a);
	}

	/** Puts a copy of the disc into the tile and marks the jukebox as holding one. */
	public void func_176431_a(IWorld world, BlockPos pos, BlockState state, ItemStack disc)
	{
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof JukeboxTileEntity)
		{
			((JukeboxTileEntity) tile).func_195535_a(disc.func_77946_l());
			world.func_180501_a(pos, state.func_206870_a(field_176432_a, true), 2);
		}
	}

	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new JukeboxTileEntity();
	}
}
