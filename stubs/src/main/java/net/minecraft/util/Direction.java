// Stand-in for Minecraft 1.14.4's Direction: the six faces with their offsets, axes and turns.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum Direction implements IStringSerializable
{
	DOWN(0, 1, -1, "down", Direction.Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", Direction.Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", Direction.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", Direction.Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", Direction.Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", Direction.Axis.X, 1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Direction.Axis axis;
	private final Vec3i vec;

	Direction(int index, int opposite, int horizontalIndex, String name, Direction.Axis axis, int x, int y, int z)
	{
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.vec = new Vec3i(x, y, z);
	}

	public Direction func_176734_d()
	{
		return values()[opposite];
	}

	public int func_82601_c()
	{
		return vec.func_177958_n();
	}

	public int func_96559_d()
	{
		return vec.func_177956_o();
	}

	public int func_82599_e()
	{
		return vec.func_177952_p();
	}

	public Direction.Axis func_176740_k()
	{
		return axis;
	}

	/** Turns a horizontal direction clockwise seen from above. */
	public Direction func_176746_e()
	{
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTALS[(horizontalIndex + 1) % 4];
	}

	public float func_185119_l()
	{
		return (horizontalIndex & 3) * 90;
	}

	@Override
	public String func_176610_l()
	{
		return name;
	}

	/** The direction whose offset points most along the vector. */
	public static Direction func_210769_a(double x, double y, double z)
	{
		Direction best = NORTH;
		// Starting below every dot product makes a zero vector give DOWN, the first tried;
		// Minecraft starts at a tiny positive bound and gives NORTH.
		double max = -Double.MAX_VALUE;
		for (Direction d : values())
		{
			double dot = x * d.func_82601_c() + y * d.func_96559_d() + z * d.func_82599_e();
			if (dot > max)
			{
				max = dot;
				best = d;
			}
		}
		return best;
	}

	@Override
	public String toString()
	{
		return name;
	}

	public enum Axis
	{
		X, Y, Z;

		public boolean func_176722_c()
		{
			return this != Y;
		}
	}

	public enum AxisDirection
	{
		POSITIVE(1), NEGATIVE(-1);

		private final int offset;

		AxisDirection(int offset)
		{
			this.offset = offset;
		}
	}
}
