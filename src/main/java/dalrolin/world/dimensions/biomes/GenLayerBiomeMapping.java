package dalrolin.world.dimensions.biomes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.Layer;

/**
 * Maps the parent's biome through the overrides; a biome without one becomes the default. A later
 * override of the same biome replaces the earlier.
 */
public class GenLayerBiomeMapping extends Layer
{
	private final Biome defaultBiome;
	private final Layer parent;
	private final Map<Biome, Biome> overrides = new HashMap<>();

	public GenLayerBiomeMapping(Biome defaultBiome, Layer parent)
	{
		this.defaultBiome = defaultBiome;
		this.parent = parent;
	}

	public void addBiomeOverride(Biome from, Biome to)
	{
		overrides.put(from, to);
	}

	@Override
	public Biome func_215738_a(int x, int z)
	{
		return overrides.getOrDefault(parent.func_215738_a(x, z), defaultBiome);
	}
}
