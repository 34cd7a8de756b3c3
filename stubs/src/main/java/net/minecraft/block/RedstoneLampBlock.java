// Stand-in for Minecraft 1.14.4's RedstoneLampBlock: a block with the LIT property.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * Never lights from redstone here, unlike Minecraft's lamp, which follows power.
 */
public class RedstoneLampBlock extends Block
{
	public static final BooleanProperty field_196502_a = BlockStateProperties.field_208190_q;

	public RedstoneLampBlock(Block.Properties properties)
	{
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196502_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_196502_a);
	}
}
