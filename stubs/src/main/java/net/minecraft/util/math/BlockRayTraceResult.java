// Stand-in for Minecraft 1.14.4's BlockRayTraceResult: a ray's hit on a block face, or a miss.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult
{
	private final Direction face;
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside)
	{
		this(false, hitVec, face, pos);
	}

	/** A miss: the ray met no block and ends at hitVec. */
	public static BlockRayTraceResult func_216352_a(Vec3d hitVec, Direction face, BlockPos pos)
	{
		return new BlockRayTraceResult(true, hitVec, face, pos);
	}

	private BlockRayTraceResult(boolean miss, Vec3d hitVec, Direction face, BlockPos pos)
	{
		super(hitVec);
		this.miss = miss;
		this.face = face;
		this.pos = pos;
	}

	public BlockPos func_216350_a()
	{
		return pos;
	}

	public Direction func_216354_b()
	{
		return face;
	}

	@Override
	public RayTraceResult.Type func_216346_c()
	{
		return miss ? Type.MISS : Type.BLOCK;
	}
}
