// Stand-in for Forge's FluidStack: an amount of a fluid in millibuckets.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;

public class FluidStack
{
	private final Fluid fluid;
	private final int amount;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid()
	{
		return fluid;
	}

	public int getAmount()
	{
		return amount;
	}

	public boolean isEmpty()
	{
		return fluid == null || amount <= 0;
	}
}
