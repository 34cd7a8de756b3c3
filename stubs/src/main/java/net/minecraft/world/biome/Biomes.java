// Stand-in for Minecraft 1.14.4's Biomes: the vanilla biomes the mod names, and plains; ALL lists
// them in order.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class Biomes
{
	public static final List<Biome> ALL = new ArrayList<>();
	public static final Biome field_76772_c = biome();
	public static final Biome field_76771_b = biome();
	public static final Biome field_150575_M = biome();
	public static final Biome field_76787_r = biome();
	public static final Biome field_150577_O = biome();
	public static final Biome field_76781_i = biome();
	public static final Biome field_76780_h = biome();
	public static final Biome field_185444_T = biome();
	public static final Biome field_150599_m = biome();
	public static final Biome field_76775_o = biome();
	public static final Biome field_76770_e = biome();
	public static final Biome field_76783_v = biome();
	public static final Biome field_76792_x = biome();
	public static final Biome field_150579_T = biome();
	public static final Biome field_185443_S = biome();
	public static final Biome field_185434_af = biome();
	public static final Biome field_150583_P = biome();
	public static final Biome field_76767_f = biome();
	public static final Biome field_150585_R = biome();
	public static final Biome field_185448_Z = biome();
	public static final Biome field_76769_d = biome();
	public static final Biome field_76786_s = biome();
	public static final Biome field_150589_Z = biome();
	public static final Biome field_185437_ai = biome();
	public static final Biome field_150608_ab = biome();
	public static final Biome field_76774_n = biome();
	public static final Biome field_150576_N = biome();
	public static final Biome field_76782_w = biome();

	private static Biome biome()
	{
		Biome biome = new Biome(new Biome.Builder());
		ALL.add(biome);
		return biome;
	}
}
