// Stand-in for Minecraft 1.14.4's RayTraceContext: a ray from start to end, meeting the blocks'
// collision shapes.
package net.minecraft.util.math;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class RayTraceContext
{
	private final Vec3d start;
	private final Vec3d end;

	/**
	 * Drops the block mode, fluid mode and entity, which Minecraft uses when choosing shapes and
	 * fluids.
	 */
	public RayTraceContext(Vec3d start, Vec3d end, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity)
	{
		this.start = start;
		this.end = end;
	}

	public Vec3d func_222253_b()
	{
		return start;
	}

	public Vec3d func_222250_a()
	{
		return end;
	}

	public VoxelShape func_222251_a(BlockState state, IBlockReader world, BlockPos pos)
	{
		return state.func_215685_b(world, pos, null);
	}

	public enum BlockMode
	{
		COLLIDER
	}

	public enum FluidMode
	{
		ANY
	}
}
