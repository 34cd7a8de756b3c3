// Stand-in for Minecraft 1.14.4's ShortNBT: a tag holding one short.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ShortNBT extends NumberNBT
{
	private final short data;

	public ShortNBT(short data)
	{
		this.data = data;
	}

	static ShortNBT read(DataInput in) throws IOException
	{
		return new ShortNBT(in.readShort());
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeShort(data);
	}

	@Override
	public byte func_74732_a()
	{
		return 2;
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
