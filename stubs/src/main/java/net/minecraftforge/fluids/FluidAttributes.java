// Stand-in for Forge's FluidAttributes: a fluid's still texture, colour and whether it is a gas.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;

public class FluidAttributes
{
	private final ResourceLocation still;
	private final int color;
	private final boolean gaseous;

	public FluidAttributes(ResourceLocation still, int color, boolean gaseous)
	{
		this.still = still;
		this.color = color;
		this.gaseous = gaseous;
	}

	public int getColor()
	{
		return color;
	}

	public int getColor(IEnviromentBlockReader world, BlockPos pos)
	{
		return color;
	}

	public ResourceLocation getStill(FluidStack stack)
	{
		return still;
	}

	public boolean isGaseous(FluidStack stack)
	{
		return gaseous;
	}
}
