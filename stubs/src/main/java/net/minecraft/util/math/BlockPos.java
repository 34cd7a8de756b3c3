// Stand-in for Minecraft 1.14.4's BlockPos: an immutable block position with its offsets.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos extends Vec3i
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z)
	{
		super(x, y, z);
	}

	public BlockPos(Vec3d vec)
	{
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vec3i vec)
	{
		this(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
	}

	public BlockPos(Entity e)
	{
		this(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public BlockPos func_177982_a(int x, int y, int z)
	{
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177971_a(Vec3i v)
	{
		return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public BlockPos func_177973_b(Vec3i v)
	{
		return func_177982_a(-v.func_177958_n(), -v.func_177956_o(), -v.func_177952_p());
	}

	public BlockPos func_177972_a(Direction d)
	{
		return func_177967_a(d, 1);
	}

	public BlockPos func_177967_a(Direction d, int n)
	{
		return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n);
	}

	public BlockPos func_177984_a()
	{
		return func_177981_b(1);
	}

	public BlockPos func_177981_b(int n)
	{
		return func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177977_b()
	{
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n)
	{
		return func_177967_a(Direction.DOWN, n);
	}

	public BlockPos func_177974_f()
	{
		return func_177972_a(Direction.EAST);
	}

	public BlockPos func_185334_h()
	{
		return this;
	}

	/** A position whose coordinates can be changed in place. */
	public static class MutableBlockPos extends BlockPos
	{
		/**
		 * A zero offset through the inherited methods returns this mutable object itself;
		 * Minecraft's MutableBlockPos returns an immutable copy. Only the constructors set the
		 * coordinates here, as there are no setters.
		 */
		private int mx;
		private int my;
		private int mz;

		public MutableBlockPos()
		{
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z)
		{
			super(0, 0, 0);
			mx = x;
			my = y;
			mz = z;
		}

		public MutableBlockPos(BlockPos pos)
		{
			this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		@Override
		public int func_177958_n()
		{
			return mx;
		}

		@Override
		public int func_177956_o()
		{
			return my;
		}

		@Override
		public int func_177952_p()
		{
			return mz;
		}

		@Override
		public BlockPos func_185334_h()
		{
			return new BlockPos(mx, my, mz);
		}
	}
}
