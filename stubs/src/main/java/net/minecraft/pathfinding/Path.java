// Stand-in for Minecraft 1.14.4's Path: the block positions a mob walks through, and how far it got.
package net.minecraft.pathfinding;

import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Path
{
	private final List<BlockPos> points;
	private int index;

	public Path(List<BlockPos> points)
	{
		this.points = points;
	}

	public boolean func_75879_b()
	{
		return index >= points.size();
	}

	public void func_75875_a()
	{
		index++;
	}

	/** The middle of the bottom of the next block to reach. */
	public Vec3d getNext()
	{
		BlockPos p = points.get(index);
		return new Vec3d(p.func_177958_n() + 0.5D, p.func_177956_o(), p.func_177952_p() + 0.5D);
	}
}
