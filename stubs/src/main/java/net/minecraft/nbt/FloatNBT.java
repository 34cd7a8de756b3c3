// Stand-in for Minecraft 1.14.4's FloatNBT: a tag holding one float.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT
{
	public FloatNBT(float data)
	{
		super((byte) 5, data);
	}
}
