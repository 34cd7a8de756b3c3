// Stand-in for Minecraft 1.14.4's IntArrayNBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Has no toString of its own, so it prints as a plain Java object, not as Minecraft's [I;1,2]
 * form.
 */
public class IntArrayNBT implements INBT
{
	private final int[] data;

	public IntArrayNBT(int[] data)
	{
		this.data = data;
	}

	static IntArrayNBT read(DataInput in) throws IOException
	{
		int[] a = new int[in.readInt()];
		for (int i = 0; i < a.length; i++)
			a[i] = in.readInt();
		return new IntArrayNBT(a);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeInt(data.length);
		for (int i : data)
			out.writeInt(i);
	}

	@Override
	public byte func_74732_a()
	{
		return 11;
	}

	@Override
	public INBT func_74737_b()
	{
		return new IntArrayNBT(data.clone());
	}

	public int[] func_150302_c()
	{
		return data;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(data);
	}
}
