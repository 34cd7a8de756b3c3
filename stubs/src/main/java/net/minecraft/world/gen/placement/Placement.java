// Stand-in for Minecraft 1.14.4's Placement: where in a chunk a feature goes; vanilla's give no
// position here, and no config is read from data.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Concrete here, and every placement yields an empty stream, so features go nowhere; the game's
 * Placement is abstract and each vanilla one yields positions.
 */
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>>
{
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
	public static final Placement<ChanceRangeConfig> field_215032_r = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(), field_215019_e = new Placement<>();
	public static final Placement<ChanceConfig> field_215023_i = new Placement<>(), field_215025_k = new Placement<>();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
	public static final Placement<DepthAverageConfig> field_215035_u = new Placement<>();

	private Placement()
	{
	}

	public Placement(Function<Dynamic<?>, ? extends DC> config)
	{
	}

	public Stream<BlockPos> func_212848_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos)
	{
		return Stream.empty();
	}
}
