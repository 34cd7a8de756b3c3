// Stand-in for Minecraft 1.14.4's Fluid: a kind of fluid, ticked by a world's fluid tick list.
package net.minecraft.fluid;

public class Fluid
{
}
