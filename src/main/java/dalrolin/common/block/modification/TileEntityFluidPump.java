package dalrolin.common.block.modification;

import dalrolin.api.interfaces.IFluidTankInfo;
import dalrolin.common.FPTileEntitys;

import net.minecraft.tileentity.TileEntity;

/**
 * A pump with a small tank; its tank is null while it shows none.
 */
public class TileEntityFluidPump extends TileEntity
{
	public IFluidTankInfo.FluidTankInfo tank;

	public TileEntityFluidPump()
	{
		super(FPTileEntitys.FLUID_PUMP);
	}

	public IFluidTankInfo.FluidTankInfo getFluid()
	{
		return tank;
	}
}
