// Stand-in for Minecraft 1.14.4's ListNBT: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Takes tags of mixed types, unlike Minecraft's list, which refuses one unlike its type.
 */
public class ListNBT extends ArrayList<INBT> implements INBT
{
	private static final long serialVersionUID = 1L;

	static ListNBT read(DataInput in) throws IOException
	{
		ListNBT list = new ListNBT();
		byte type = in.readByte();
		int n = in.readInt();
		for (int i = 0; i < n; i++)
			list.add(INBT.read(type, in));
		return list;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		out.writeByte(func_150303_d());
		out.writeInt(size());
		for (INBT t : this)
			t.func_74734_a(out);
	}

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	public int func_150303_d()
	{
		return isEmpty() ? 0 : get(0).func_74732_a();
	}

	@Override
	public ListNBT func_74737_b()
	{
		ListNBT copy = new ListNBT();
		for (INBT t : this)
			copy.add(t.func_74737_b());
		return copy;
	}
}
