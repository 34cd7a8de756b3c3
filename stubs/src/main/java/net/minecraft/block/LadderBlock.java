// Stand-in for Minecraft 1.14.4's LadderBlock: faces away from the block it is placed against.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class LadderBlock extends Block
{
	public static final DirectionProperty field_176382_a = BlockStateProperties.field_208157_J;

	protected LadderBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176382_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		Direction face = context.func_196000_l();
		// Uses only the clicked face and checks no support; Minecraft tries the looking directions
		// and needs a solid wall behind.
		return face.func_176740_k().func_176722_c() ? func_176223_P().func_206870_a(field_176382_a, face) : null;
	}
}
