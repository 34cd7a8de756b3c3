// Stand-in for Minecraft 1.14.4's NumberNBT: a numeric tag of one type (byte 1, int 3, long 4,
// float 5) that reads as any number type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NumberNBT implements INBT
{
	private final byte id;
	private final Number data;

	NumberNBT(byte id, Number data)
	{
		this.id = id;
		this.data = data;
	}

	static NumberNBT read(byte id, DataInput in) throws IOException
	{
		switch (id)
		{
			case 1:
				return new ByteNBT(in.readByte());
			case 3:
				return new IntNBT(in.readInt());
			case 4:
				return new LongNBT(in.readLong());
			default:
				return new FloatNBT(in.readFloat());
		}
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		switch (id)
		{
			case 1:
				out.writeByte(data.byteValue());
				break;
			case 3:
				out.writeInt(data.intValue());
				break;
			case 4:
				out.writeLong(data.longValue());
				break;
			default:
				out.writeFloat(data.floatValue());
		}
	}

	@Override
	public byte func_74732_a()
	{
		return id;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}

	public Number func_209908_j()
	{
		return data;
	}

	public byte func_150290_f()
	{
		return data.byteValue();
	}

	/**
	 * A float tag truncates toward zero here (-1.5 gives -1), where Minecraft's float tag floors
	 * (-2).
	 */
	public int func_150287_d()
	{
		return data.intValue();
	}

	public long func_150291_c()
	{
		return data.longValue();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NumberNBT && ((NumberNBT) o).id == id && ((NumberNBT) o).data.equals(data);
	}

	@Override
	public int hashCode()
	{
		return data.hashCode();
	}

	/**
	 * Prints the bare number, without Minecraft's type suffix such as b, L or f.
	 */
	@Override
	public String toString()
	{
		return String.valueOf(data);
	}
}
