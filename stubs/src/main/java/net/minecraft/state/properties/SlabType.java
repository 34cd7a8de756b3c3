// Stand-in for Minecraft 1.14.4's SlabType.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable
{
	/**
	 * Minecraft's order is TOP, BOTTOM, DOUBLE.
	 */
	BOTTOM, TOP, DOUBLE;

	@Override
	public String func_176610_l()
	{
		return name().toLowerCase();
	}
}
