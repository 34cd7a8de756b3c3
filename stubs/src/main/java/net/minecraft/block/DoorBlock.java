// Stand-in for Minecraft 1.14.4's DoorBlock: a block that is open or closed.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * Only OPEN here; Minecraft's door adds FACING, HALF, HINGE, POWERED.
 */
public class DoorBlock extends Block
{
	public static final BooleanProperty field_176519_b = BlockStateProperties.field_208193_t;

	protected DoorBlock(Block.Properties properties)
	{
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176519_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176519_b);
	}
}
