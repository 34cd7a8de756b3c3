// Stand-in for Minecraft 1.14.4's VoxelShape: the solid part of a block, one box or nothing.
package net.minecraft.util.math.shapes;

import javax.annotation.Nullable;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape
{
	@Nullable
	private final AxisAlignedBB box;

	public VoxelShape(@Nullable AxisAlignedBB box)
	{
		this.box = box;
	}

	public boolean func_197766_b()
	{
		return box == null;
	}
}
