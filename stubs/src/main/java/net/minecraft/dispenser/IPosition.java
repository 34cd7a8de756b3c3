// Stand-in for Minecraft 1.14.4's IPosition: a point in a world.
package net.minecraft.dispenser;

public interface IPosition
{
	double func_82615_a();

	double func_82617_b();

	double func_82616_c();
}
