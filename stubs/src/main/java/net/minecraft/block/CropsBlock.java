// Stand-in for Minecraft 1.14.4's CropsBlock: a plant with an age from 0 to 7 (ripe).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class CropsBlock extends Block
{
	public static final IntegerProperty field_176488_a = BlockStateProperties.field_208170_W;

	protected CropsBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176488_a);
	}
}
