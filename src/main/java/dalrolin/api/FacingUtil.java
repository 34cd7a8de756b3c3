/*
 * Keeps the direction arrays at hand: every direction, and the four horizontal ones going
 * clockwise from north.
 */
package dalrolin.api;

import net.minecraft.util.Direction;

public class FacingUtil
{
	public static final Direction[] VALUES = Direction.values();
	public static final Direction[] HORIZONTAL = new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
}
