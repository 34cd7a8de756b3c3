// Stand-in for Forge's ModDimension: a mod's kind of dimension, registered by name; it gives the
// factory of the dimensions its DimensionType makes.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension>
{
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();
}
