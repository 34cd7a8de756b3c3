// Stand-in for Minecraft 1.14.4's StringNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT
{
	private final String data;

	public StringNBT(String data)
	{
		this.data = data;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeUTF(data);
	}

	@Override
	public byte func_74732_a()
	{
		return 8;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}

	public String func_150285_a_()
	{
		return data;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof StringNBT && ((StringNBT) o).data.equals(data);
	}

	@Override
	public int hashCode()
	{
		return data.hashCode();
	}

	/**
	 * Quotes without escaping, unlike Minecraft, which escapes quotes and backslashes.
	 */
	@Override
	public String toString()
	{
		return '"' + data + '"';
	}
}
