// Stand-in for Minecraft 1.14.4's LongNBT: a tag holding one long.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT
{
	private final long data;

	public LongNBT(long data)
	{
		this.data = data;
	}

	static LongNBT read(DataInput in) throws IOException
	{
		return new LongNBT(in.readLong());
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeLong(data);
	}

	@Override
	public byte func_74732_a()
	{
		return 4;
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
