// Stand-in for Minecraft 1.14.4's EnumProperty: some or all constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends AbstractProperty<T>
{
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values)
	{
		super(name, valueClass);
		// Duplicate values and values sharing a name are kept here; Minecraft's rejects two values
		// with the same name.
		this.values = new ArrayList<>(values);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz)
	{
		return func_177708_a(name, clazz, t -> true);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter)
	{
		List<T> list = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.test(t))
				list.add(t);
		return new EnumProperty<>(name, clazz, list);
	}

	@Override
	public Collection<T> func_177700_c()
	{
		return values;
	}

	@Override
	public String func_177702_a(T value)
	{
		return value.func_176610_l();
	}
}
