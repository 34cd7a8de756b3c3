// Stand-in for Minecraft 1.14.4's AirBlock.
package net.minecraft.block;

public class AirBlock extends Block
{
	protected AirBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean isAir(BlockState state)
	{
		return true;
	}
}
