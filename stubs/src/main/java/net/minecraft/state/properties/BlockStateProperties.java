// Stand-in for Minecraft 1.14.4's BlockStateProperties: the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties
{
	public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
	public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open");
	public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
	/**
	 * Enum order puts DOWN first; Minecraft's lists NORTH, EAST, SOUTH, WEST, UP, DOWN.
	 */
	public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.values());
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177714_a("facing", d -> d.func_176740_k().func_176722_c());
	public static final IntegerProperty field_208170_W = IntegerProperty.func_177719_a("age", 0, 7);
}
