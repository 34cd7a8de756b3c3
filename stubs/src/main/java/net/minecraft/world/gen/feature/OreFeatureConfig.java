// Stand-in for Minecraft 1.14.4's OreFeatureConfig: an ore vein's filler, ore and size, unread here.
// FillerBlockType is a class, as Forge lets mods add types.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig
{
	public OreFeatureConfig(FillerBlockType target, BlockState state, int size)
	{
	}

	public static class FillerBlockType
	{
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType(s ->
		{
			Block b = s.func_177230_c();
			return b == Blocks.field_150348_b || b == Blocks.field_196650_c || b == Blocks.field_196656_g;
		});

		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate)
		{
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate)
		{
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> func_214738_b()
		{
			return predicate;
		}
	}
}
