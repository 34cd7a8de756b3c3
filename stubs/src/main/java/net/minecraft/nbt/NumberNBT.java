// Stand-in for Minecraft 1.14.4's NumberNBT: a numeric tag that reads as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT
{
	public abstract Number func_209908_j();

	public byte func_150290_f()
	{
		return func_209908_j().byteValue();
	}

	public int func_150287_d()
	{
		return func_209908_j().intValue();
	}

	public long func_150291_c()
	{
		return func_209908_j().longValue();
	}

	@Override
	public boolean equals(Object o)
	{
		return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j());
	}

	@Override
	public int hashCode()
	{
		return func_209908_j().hashCode();
	}

	@Override
	public String toString()
	{
		return String.valueOf(func_209908_j());
	}
}
