package dalrolin.world.dimensions.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.LayerUtil;

/**
 * Lays out the overworld's biome layers for the world's seed and lets the dimension map their
 * biomes onto its own.
 */
public abstract class ModdedBiomeProvider extends BiomeProvider
{
	private final Layer biomes;

	public ModdedBiomeProvider(OverworldBiomeProviderSettings settingsProvider)
	{
		this.biomes = wrapMappedBiomesAround(LayerUtil.overworldBiomes(settingsProvider.func_205440_a().func_76063_b()));
	}

	public abstract Layer wrapMappedBiomesAround(Layer parent);

	protected abstract Biome[] getAllPossibleBiomes();

	@Override
	public Biome func_222366_b(int x, int z)
	{
		return biomes.func_215738_a(x, z);
	}
}
