package dalrolin.depend.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * A few blocks apart from any world, by position relative to its origin block, turned by a number
 * of degrees about the x axis through the origin block's centre.
 */
public class MiniWorld
{
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private float rotation;

	public void setRotation(float degrees)
	{
		rotation = degrees;
	}

	public float getRotation()
	{
		return rotation;
	}
}
