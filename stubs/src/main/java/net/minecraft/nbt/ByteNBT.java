// Stand-in for Minecraft 1.14.4's ByteNBT: a tag holding one byte.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT
{
	private final byte data;

	public ByteNBT(byte data)
	{
		this.data = data;
	}

	static ByteNBT read(DataInput in) throws IOException
	{
		return new ByteNBT(in.readByte());
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeByte(data);
	}

	@Override
	public byte func_74732_a()
	{
		return 1;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}

	@Override
	public Number func_209908_j()
	{
		return data;
	}
}
