// Stand-in for Minecraft 1.14.4's CompoundNBT: named tags of any type; a missing or mistyped key
// reads as zero, false, "" or an empty tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundNBT implements INBT
{
	private final Map<String, INBT> tags = new HashMap<>();

	/**
	 * Reads nested tags with no depth or size limit, unlike Minecraft, which throws past a depth
	 * of 512.
	 */
	static CompoundNBT read(DataInput in) throws IOException
	{
		CompoundNBT nbt = new CompoundNBT();
		byte type;
		while ((type = in.readByte()) != 0)
		{
			String key = in.readUTF();
			nbt.tags.put(key, INBT.read(type, in));
		}
		return nbt;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException
	{
		for (Map.Entry<String, INBT> e : tags.entrySet())
		{
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	public Set<String> func_150296_c()
	{
		return tags.keySet();
	}

	public int size()
	{
		return tags.size();
	}

	public boolean isEmpty()
	{
		return tags.isEmpty();
	}

	public INBT func_218657_a(String key, INBT value)
	{
		return tags.put(key, value);
	}

	public byte func_150299_b(String key)
	{
		INBT t = tags.get(key);
		return t == null ? 0 : t.func_74732_a();
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	/** Type 99 stands for any number type. */
	public boolean func_150297_b(String key, int type)
	{
		int t = func_150299_b(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, new ByteNBT(value));
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, new IntNBT(value));
	}

	public void func_74772_a(String key, long value)
	{
		tags.put(key, new LongNBT(value));
	}

	public void func_74776_a(String key, float value)
	{
		tags.put(key, new FloatNBT(value));
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, new StringNBT(value));
	}

	public void func_74773_a(String key, byte[] value)
	{
		tags.put(key, new ByteArrayNBT(value));
	}

	public void func_74783_a(String key, int[] value)
	{
		tags.put(key, new IntArrayNBT(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_186854_a(String key, UUID value)
	{
		func_74772_a(key + "Most", value.getMostSignificantBits());
		func_74772_a(key + "Least", value.getLeastSignificantBits());
	}

	public UUID func_186857_a(String key)
	{
		return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
	}

	public boolean func_186855_b(String key)
	{
		return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
	}

	private NumberNBT number(String key)
	{
		INBT t = tags.get(key);
		return t instanceof NumberNBT ? (NumberNBT) t : new IntNBT(0);
	}

	public byte func_74771_c(String key)
	{
		return number(key).func_150290_f();
	}

	public int func_74762_e(String key)
	{
		return number(key).func_150287_d();
	}

	public long func_74763_f(String key)
	{
		return number(key).func_150291_c();
	}

	public float func_74760_g(String key)
	{
		return number(key).func_209908_j().floatValue();
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key)
	{
		INBT t = tags.get(key);
		return t instanceof StringNBT ? ((StringNBT) t).func_150285_a_() : "";
	}

	public byte[] func_74770_j(String key)
	{
		INBT t = tags.get(key);
		return t instanceof ByteArrayNBT ? ((ByteArrayNBT) t).func_150292_c() : new byte[0];
	}

	public int[] func_74759_k(String key)
	{
		INBT t = tags.get(key);
		return t instanceof IntArrayNBT ? ((IntArrayNBT) t).func_150302_c() : new int[0];
	}

	public CompoundNBT func_74775_l(String key)
	{
		INBT t = tags.get(key);
		return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
	}

	@Override
	public CompoundNBT func_74737_b()
	{
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}

	/**
	 * Prints in Java's map form, {key=value}, not Minecraft's {key:value} text form.
	 */
	@Override
	public String toString()
	{
		return tags.toString();
	}
}
