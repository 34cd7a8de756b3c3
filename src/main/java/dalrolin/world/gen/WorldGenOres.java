package dalrolin.world.gen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.biome.Biome;

/**
 * Inserts the mod's ores into the biomes; its ore blocks are not part of this build yet.
 */
public class WorldGenOres
{
	public static void init(List<Consumer<Biome>> list)
	{
	}
}
