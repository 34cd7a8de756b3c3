// Stand-in for Minecraft 1.14.4's Feature: what world generation places at a position; vanilla's
// place nothing here, and no config is read from data.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Concrete here, and placing always returns false with nothing placed, whereas the game's Feature
 * is abstract and each vanilla feature places blocks.
 */
public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>>
{
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>();
	public static final Feature<BushConfig> field_202284_ad = new Feature<>();
	public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();
	public static final Feature<NoFeatureConfig> field_202343_u = new Feature<>(), field_202342_t = new Feature<>(), field_202302_B = new Feature<>(), field_202339_q = new Feature<>(),
		field_202309_I = new Feature<>(), field_202324_X = new Feature<>(), field_202322_V = new Feature<>(), field_202326_Z = new Feature<>();

	private Feature()
	{
	}

	public Feature(Function<Dynamic<?>, ? extends FC> config)
	{
	}

	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config)
	{
		return false;
	}
}
