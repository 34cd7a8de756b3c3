// Stand-in for Minecraft 1.14.4's FloatNBT: a tag holding one float.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FloatNBT extends NumberNBT
{
	private final float data;

	public FloatNBT(float data)
	{
		this.data = data;
	}

	static FloatNBT read(DataInput in) throws IOException
	{
		return new FloatNBT(in.readFloat());
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeFloat(data);
	}

	@Override
	public byte func_74732_a()
	{
		return 5;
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
