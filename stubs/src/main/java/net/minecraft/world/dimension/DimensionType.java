// Stand-in for Minecraft 1.14.4's DimensionType (with Forge's constructor): which dimension a world
// is; it makes the world's Dimension. The overworld's is the game's; a mod's comes from Forge's
// DimensionManager.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType
{
	public static final DimensionType field_223227_a_ = new DimensionType(1, "", "", Dimension::new, true, null, null);

	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType, PacketBuffer data)
	{
		this.factory = factory;
	}

	public Dimension func_218270_a(World world)
	{
		return factory.apply(world, this);
	}
}
