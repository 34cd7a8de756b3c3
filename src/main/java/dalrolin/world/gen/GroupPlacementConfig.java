/*
 * Holds the three numbers GroupPlacementAtSurface reads: the per-chunk chance, the side of a group
 * square and that square's own chance.
 */
package dalrolin.world.gen;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.placement.IPlacementConfig;

/**
 * The chances and group size of group placement.
 */
public class GroupPlacementConfig implements IPlacementConfig
{
	public final float chance;
	/**
	 * Used as the Math.floorDiv divisor there, so 0 throws ArithmeticException.
	 */
	public final int groupSize;
	public final float groupChance;
	
	public GroupPlacementConfig(float chance, int groupSize, float groupChance)
	{
		this.chance = chance;
		this.groupSize = groupSize;
		this.groupChance = groupChance;
	}
	
	public static GroupPlacementConfig deserialize(Dynamic<?> data)
	{
		// Keys are in snake case while the fields are in camel case.
		return new GroupPlacementConfig((Float) data.get("chance"), (Integer) data.get("group_size"), (Float) data.get("group_chance"));
	}
}
