package dalrolin.common;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

/**
 * The mod's Forge config values.
 */
public class FPConfig
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	
	public static final Server SERVER = new Server();
	public static final WorldgenCaves WORLDGEN_CAVES = new WorldgenCaves();
	public static final Worldgen WORLDGEN = new Worldgen();
	
	/** Built once every value above is defined; registered with Forge at the mod's construction. */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
	
	public static class Server
	{
		/** When true, the spawner chest picks up no spawner. */
		public final ForgeConfigSpec.BooleanValue disableSpawnerChest = BUILDER.define("disableSpawnerChest", false);
	}
	
	/** Per crystal, the biome name patterns that get its bubbles and their chance in percent. */
	public static class WorldgenCaves
	{
		public final ConfigValue<List<? extends String>> wl_alutin_caves = list("wl_alutin_caves", "^dalrolin:menelaus"),
			wl_neon_caves = list("wl_neon_caves", "^dalrolin:tyros"), wl_retium_caves = list("wl_retium_caves", "^minecraft:"),
			wl_glowtite_caves = list("wl_glowtite_caves", "^dalrolin:envia$"), wl_bioterium_caves = list("wl_bioterium_caves", "^dalrolin:tyros_swamp$");
		public final ConfigValue<Integer> hole_alutin = BUILDER.defineInRange("hole_alutin", 20, 0, 100),
			hole_neon = BUILDER.defineInRange("hole_neon", 25, 0, 100), hole_retium = BUILDER.defineInRange("hole_retium", 10, 0, 100),
			hole_glowtite = BUILDER.defineInRange("hole_glowtite", 30, 0, 100), hole_bioterium = BUILDER.defineInRange("hole_bioterium", 15, 0, 100);
		
		private static ConfigValue<List<? extends String>> list(String name, String pattern)
		{
			return BUILDER.defineList(name, Arrays.asList(pattern), o -> o instanceof String);
		}
	}
	
	public static class Worldgen
	{
		/** The chance per chunk of a tec dungeon. */
		public final ConfigValue<Double> tecdungeon_spawnrate = BUILDER.defineInRange("tecdungeon_spawnrate", 0.01, 0.0, 1.0);
	}
}
