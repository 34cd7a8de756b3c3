// Stand-in for Minecraft 1.14.4's IntNBT: a tag holding one int.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT
{
	private final int data;

	public IntNBT(int data)
	{
		this.data = data;
	}

	static IntNBT read(DataInput in) throws IOException
	{
		return new IntNBT(in.readInt());
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeInt(data);
	}

	@Override
	public byte func_74732_a()
	{
		return 3;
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
