package dalrolin.common.block.misc;

import dalrolin.common.FPTileEntitys;
import dalrolin.depend.api.MiniWorld;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * A felled tree falling over: its blocks, as a mini world, tip over while ticks run down to 0.
 */
public class TileEntityFallingTree extends TileEntity implements ITickableTileEntity
{
	public int ticks, maxticks;
	private MiniWorld tree;

	public TileEntityFallingTree()
	{
		super(FPTileEntitys.FALLING_TREE);
	}

	public void setTree(MiniWorld tree, int ticks)
	{
		this.tree = tree;
		this.ticks = maxticks = ticks;
	}

	public MiniWorld getMiniWorld()
	{
		return tree;
	}

	@Override
	public void func_73660_a()
	{
		if(ticks > 0)
			ticks--;
	}
}
