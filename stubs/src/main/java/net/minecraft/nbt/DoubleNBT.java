// Stand-in for Minecraft 1.14.4's DoubleNBT: a tag holding one double.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT extends NumberNBT
{
	private final double data;

	public DoubleNBT(double data)
	{
		this.data = data;
	}

	static DoubleNBT read(DataInput in) throws IOException
	{
		return new DoubleNBT(in.readDouble());
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeDouble(data);
	}

	@Override
	public byte func_74732_a()
	{
		return 6;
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
