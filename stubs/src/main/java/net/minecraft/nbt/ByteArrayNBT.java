// Stand-in for Minecraft 1.14.4's ByteArrayNBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Has no toString of its own, so it prints as a plain Java object, not as Minecraft's [B;1B,2B]
 * form.
 */
public class ByteArrayNBT implements INBT
{
	private final byte[] data;

	public ByteArrayNBT(byte[] data)
	{
		this.data = data;
	}

	static ByteArrayNBT read(DataInput in) throws IOException
	{
		byte[] b = new byte[in.readInt()];
		in.readFully(b);
		return new ByteArrayNBT(b);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeInt(data.length);
		out.write(data);
	}

	@Override
	public byte func_74732_a()
	{
		return 7;
	}

	@Override
	public INBT func_74737_b()
	{
		return new ByteArrayNBT(data.clone());
	}

	public byte[] func_150292_c()
	{
		return data;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ByteArrayNBT && Arrays.equals(((ByteArrayNBT) o).data, data);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(data);
	}
}
