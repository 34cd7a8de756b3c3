/*
 * Reports a tank's fluid and capacity; FluidTankInfo is a fixed pair of both, set once in its
 * constructor.
 */
package dalrolin.api.interfaces;

import net.minecraftforge.fluids.FluidStack;

/**
 * What a tank holds, of how much it can hold.
 */
public interface IFluidTankInfo
{
	FluidStack getFluidStack();

	int getCapacity();

	/**
	 * Holds the stack as it was given, null included; neither field can be changed afterwards.
	 */
	class FluidTankInfo implements IFluidTankInfo
	{
		private final FluidStack stack;
		private final int capacity;

		public FluidTankInfo(FluidStack stack, int capacity)
		{
			this.stack = stack;
			this.capacity = capacity;
		}

		@Override
		public FluidStack getFluidStack()
		{
			return stack;
		}

		@Override
		public int getCapacity()
		{
			return capacity;
		}
	}
}
