// Stand-in for Minecraft 1.14.4's RayTraceResult: what a ray hit, and where.
package net.minecraft.util.math;

public abstract class RayTraceResult
{
	protected final Vec3d field_216376_a;

	protected RayTraceResult(Vec3d hitVec)
	{
		this.field_216376_a = hitVec;
	}

	public abstract RayTraceResult.Type func_216346_c();

	public enum Type
	{
		MISS, BLOCK, ENTITY;
	}
}
