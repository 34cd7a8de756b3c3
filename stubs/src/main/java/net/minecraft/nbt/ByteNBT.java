// Stand-in for Minecraft 1.14.4's ByteNBT: a tag holding one byte.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT
{
	public ByteNBT(byte data)
	{
		super((byte) 1, data);
	}
}
