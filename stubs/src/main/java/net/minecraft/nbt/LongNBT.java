// Stand-in for Minecraft 1.14.4's LongNBT: a tag holding one long.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT
{
	public LongNBT(long data)
	{
		super((byte) 4, data);
	}
}
