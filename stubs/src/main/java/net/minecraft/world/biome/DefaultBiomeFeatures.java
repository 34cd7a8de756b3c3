// Stand-in for Minecraft 1.14.4's DefaultBiomeFeatures: vanilla feature sets, which add nothing here
// as vanilla features place nothing here.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures
{
	public static void func_222333_d(Biome biome)
	{
	}

	public static void func_222282_l(Biome biome)
	{
	}

	public static void func_222348_W(Biome biome)
	{
	}

	public static void func_222334_S(Biome biome)
	{
	}

	public static void func_222292_ad(Biome biome)
	{
	}

	public static void func_222281_af(Biome biome)
	{
	}
}
