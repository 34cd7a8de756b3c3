// Stand-in for Minecraft 1.14.4's AbstractProperty: name and value class of a property.
package net.minecraft.state;

/**
 * Properties compare by identity here; Minecraft's compare name and value class.
 */
public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T>
{
	private final String name;
	private final Class<T> valueClass;

	protected AbstractProperty(String name, Class<T> valueClass)
	{
		this.name = name;
		this.valueClass = valueClass;
	}

	@Override
	public String func_177701_a()
	{
		return name;
	}

	@Override
	public Class<T> func_177699_b()
	{
		return valueClass;
	}

	@Override
	public String func_177702_a(T value)
	{
		return value.toString();
	}

	@Override
	public String toString()
	{
		return name;
	}
}
