// Stand-in for Minecraft 1.14.4's DimensionType: which dimension a world is; it makes the world's
// Dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;

public class DimensionType
{
	public static final DimensionType field_223227_a_ = new DimensionType(Dimension::new);

	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory)
	{
		this.factory = factory;
	}

	public Dimension func_218270_a(World world)
	{
		return factory.apply(world, this);
	}
}
