// Stand-in for Minecraft 1.14.4's IntNBT: a tag holding one int.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT
{
	public IntNBT(int data)
	{
		super((byte) 3, data);
	}
}
