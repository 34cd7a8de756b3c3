package dalrolin.api;

import net.minecraft.util.math.BlockPos;

/**
 * A position in a block walk, with the position it was reached from (null at the start).
 */
public class ParentCoords extends BlockPos
{
	public final ParentCoords parent;

	public ParentCoords(BlockPos pos, ParentCoords parent)
	{
		super(pos);
		this.parent = parent;
	}
}
