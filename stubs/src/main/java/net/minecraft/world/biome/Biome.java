// Stand-in for Minecraft 1.14.4's Biome: keeps its carvers and features per stage and its spawns
// per classification; sky and grass colours follow temperature and downfall; its configured surface
// builder builds its surface.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stores carvers, features and spawns in maps per stage or classification, and answers its
 * surface, category, temperature and colours from the builder. Unlike Minecraft's Biome, whose
 * constructor throws when the builder lacks required values, this stub accepts any builder.
 */
public class Biome extends ForgeRegistryEntry<Biome>
{
	protected static final PerlinNoiseGenerator field_150605_ac = new PerlinNoiseGenerator(new SharedSeedRandom(2345L), 1);

	private final Builder builder;
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new HashMap<>();
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new HashMap<>();
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();

	protected Biome(Biome.Builder builder)
	{
		this.builder = builder;
	}

	public static <C> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config)
	{
		return new ConfiguredCarver<>(carver, config);
	}

	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig)
	{
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver)
	{
		getCarvers(stage).add(carver);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature)
	{
		getFeatures(stage).add(feature);
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry)
	{
		getSpawns(classification).add(entry);
	}

	public List<ConfiguredCarver<?>> getCarvers(GenerationStage.Carving stage)
	{
		return carvers.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage)
	{
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public List<SpawnListEntry> getSpawns(EntityClassification classification)
	{
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public void func_206854_a(Random random, IChunk chunk, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed)
	{
		builder.surfaceBuilder.func_215450_a(random, chunk, this, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed);
	}

	public Biome.Category func_201856_r()
	{
		return builder.category;
	}

	public float func_180626_a(BlockPos pos)
	{
		// The block position is ignored, so height never cools the biome as it does in Minecraft.
		return builder.temperature;
	}

	public int func_76731_a(float temperature)
	{
		int warm = (int) (MathHelper.func_76131_a(temperature, 0F, 2F) * 40F);
		// The sky colour is a linear RGB blend, not Minecraft's hue-based formula. For example,
		// temperature 0.5 gives warm 20, which yields 0x8CA8EB.
		return (0x78 + warm) << 16 | 0xA8 << 8 | 0xFF - warm;
	}

	public int func_180627_b(BlockPos pos)
	{
		float wet = MathHelper.func_76131_a(builder.downfall, 0F, 1F) * MathHelper.func_76131_a(func_180626_a(pos), 0F, 1F);
		// The grass colour is a linear blend of clamped downfall and temperature, where Minecraft
		// looks it up in the grass colour map.
		return (int) (190 - 120 * wet) << 16 | (int) (160 + 60 * wet) << 8 | (int) (80 - 40 * wet);
	}

	public enum RainType
	{
		NONE, RAIN
	}

	public enum Category
	{
		NONE, DESERT, PLAINS, SAVANNA, FOREST, JUNGLE, TAIGA, BEACH, SWAMP, MUSHROOM, EXTREME_HILLS, ICY, MESA, NETHER, THEEND, OCEAN, RIVER
	}

	/** An entity type a biome spawns; its weight and group size nothing here reads. */
	public static class SpawnListEntry
	{
		public final EntityType<?> type;

		/**
		 * Weight and group sizes are dropped.
		 */
		public SpawnListEntry(EntityType<?> type, int weight, int min, int max)
		{
			this.type = type;
		}
	}

	/** Keeps what the biome answers from; its other values no caller reads. */
	public static class Builder
	{
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private Category category;
		private float temperature, downfall;

		public Builder func_205416_a(ConfiguredSurfaceBuilder<?> surfaceBuilder)
		{
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/**
		 * Rain type, depth, scale, water colours and parent are ignored, unlike Minecraft, which
		 * keeps them.
		 */
		public Builder func_205415_a(RainType rain)
		{
			return this;
		}

		public Builder func_205419_a(Category category)
		{
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth)
		{
			return this;
		}

		public Builder func_205420_b(float scale)
		{
			return this;
		}

		public Builder func_205414_c(float temperature)
		{
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall)
		{
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor)
		{
			return this;
		}

		public Builder func_205413_b(int waterFogColor)
		{
			return this;
		}

		public Builder func_205418_a(String parent)
		{
			return this;
		}
	}
}
