// Stand-in for Minecraft 1.14.4's Biomes: the vanilla biomes the mod names, and plains, each with its
// name and category; ALL lists them in order.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds each vanilla biome the mod names, plus plains, and records them in ALL in declaration
 * order.
 */
public class Biomes
{
	public static final List<Biome> ALL = new ArrayList<>();
	public static final Biome field_76772_c = biome("plains", Biome.Category.PLAINS);
	public static final Biome field_76771_b = biome("ocean", Biome.Category.OCEAN);
	public static final Biome field_150575_M = biome("deep_ocean", Biome.Category.OCEAN);
	public static final Biome field_76787_r = biome("beach", Biome.Category.BEACH);
	public static final Biome field_150577_O = biome("snowy_beach", Biome.Category.BEACH);
	public static final Biome field_76781_i = biome("river", Biome.Category.RIVER);
	public static final Biome field_76780_h = biome("swamp", Biome.Category.SWAMP);
	public static final Biome field_185444_T = biome("flower_forest", Biome.Category.FOREST);
	public static final Biome field_150599_m = biome("frozen_river", Biome.Category.RIVER);
	public static final Biome field_76775_o = biome("snowy_mountains", Biome.Category.ICY);
	public static final Biome field_76770_e = biome("mountains", Biome.Category.EXTREME_HILLS);
	public static final Biome field_76783_v = biome("mountain_edge", Biome.Category.EXTREME_HILLS);
	public static final Biome field_76792_x = biome("jungle_hills", Biome.Category.JUNGLE);
	public static final Biome field_150579_T = biome("snowy_taiga_hills", Biome.Category.TAIGA);
	public static final Biome field_185443_S = biome("gravelly_mountains", Biome.Category.EXTREME_HILLS);
	public static final Biome field_185434_af = biome("modified_gravelly_mountains", Biome.Category.EXTREME_HILLS);
	public static final Biome field_150583_P = biome("birch_forest", Biome.Category.FOREST);
	public static final Biome field_76767_f = biome("forest", Biome.Category.FOREST);
	public static final Biome field_150585_R = biome("dark_forest", Biome.Category.FOREST);
	public static final Biome field_185448_Z = biome("tall_birch_forest", Biome.Category.FOREST);
	public static final Biome field_76769_d = biome("desert", Biome.Category.DESERT);
	public static final Biome field_76786_s = biome("desert_hills", Biome.Category.DESERT);
	public static final Biome field_150589_Z = biome("badlands", Biome.Category.MESA);
	public static final Biome field_185437_ai = biome("eroded_badlands", Biome.Category.MESA);
	public static final Biome field_150608_ab = biome("badlands_plateau", Biome.Category.MESA);
	public static final Biome field_76774_n = biome("snowy_tundra", Biome.Category.ICY);
	public static final Biome field_150576_N = biome("stone_shore", Biome.Category.NONE);
	public static final Biome field_76782_w = biome("jungle", Biome.Category.JUNGLE);

	private static Biome biome(String name, Biome.Category category)
	{
		// Only the category is set. Temperature and downfall stay 0 and the surface builder stays
		// null, so calling the surface method on these biomes fails.
		Biome biome = new Biome(new Biome.Builder().func_205419_a(category)).setRegistryName(name);
		ALL.add(biome);
		return biome;
	}
}
