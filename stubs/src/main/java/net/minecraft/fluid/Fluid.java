// Stand-in for Minecraft 1.14.4's Fluid (with Forge's attributes): a kind of fluid, ticked by a
// world's fluid tick list; a fluid with attributes supplies them in createAttributes.
package net.minecraft.fluid;

import net.minecraftforge.fluids.FluidAttributes;

public class Fluid
{
	private FluidAttributes attributes;

	protected FluidAttributes createAttributes()
	{
		throw new UnsupportedOperationException("No attributes for " + this);
	}

	public final FluidAttributes getAttributes()
	{
		if (attributes == null)
			attributes = createAttributes();
		return attributes;
	}
}
