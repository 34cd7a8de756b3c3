package dalrolin.world.dimensions.biomes;

import net.minecraft.world.biome.Biome;

/**
 * The cold, dead planet Envia: its ground holds only the vanilla ores.
 */
public class BiomeEnvia extends BiomeBase
{
	public BiomeEnvia(String name, Biome.Builder properties)
	{
		super(name, properties);
		vanillaOres(null);
	}
}
