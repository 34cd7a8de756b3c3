package dalrolin.common.block.multiblock;

import dalrolin.common.FPTileEntitys;
import dalrolin.common.block.BlockRotateable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;

/**
 * The deep core miner's main block: it drills through its lens in the direction it faces.
 */
public class TileEntityDeepCoreMinerMain extends TileEntity
{
	/** Whether the miner works, as the client was last told. */
	public boolean clientWorking;
	private final DeepCoreLogic logic = new DeepCoreLogic(this);

	public TileEntityDeepCoreMinerMain()
	{
		super(FPTileEntitys.DEEPCORE_MINER);
	}

	public DeepCoreLogic getLogic()
	{
		return logic;
	}

	public Direction getFacing()
	{
		return func_195044_w().func_177229_b(BlockRotateable.HORIZONTAL_FACING);
	}
}
