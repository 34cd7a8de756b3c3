// Stand-in for Minecraft 1.14.4's INBT: a typed tag that writes itself in the NBT binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT
{
	void func_74734_a(DataOutput out) throws IOException;

	byte func_74732_a();

	INBT func_74737_b();

	/** Reads the payload of a tag of the given type. */
	static INBT read(byte type, DataInput in) throws IOException
	{
		switch (type)
		{
			case 1:
			case 3:
			case 4:
			case 5:
				return NumberNBT.read(type, in);
			case 7:
				return ByteArrayNBT.read(in);
			case 8:
				return new StringNBT(in.readUTF());
			case 9:
				return ListNBT.read(in);
			case 10:
				return CompoundNBT.read(in);
			case 11:
				return IntArrayNBT.read(in);
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
