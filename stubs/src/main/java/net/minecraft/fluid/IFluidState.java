// Stand-in for Minecraft 1.14.4's IFluidState: the fluid a position holds, if any.
package net.minecraft.fluid;

public interface IFluidState
{
	boolean func_206888_e();
}
