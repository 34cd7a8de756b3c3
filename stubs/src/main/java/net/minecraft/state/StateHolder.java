// Stand-in for Minecraft 1.14.4's StateHolder: one combination of property values of an owner; the
// neighbouring combinations are looked up in the table that StateContainer fills.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> implements IStateHolder<S>
{
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	final Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values)
	{
		this.field_206876_a = owner;
		this.values = values;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
	{
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return (T) v;
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value)
	{
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		Map<IProperty<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(property, value);
		return table.get(key);
	}

	@Override
	public <T extends Comparable<T>> S func_177231_a(IProperty<T> property)
	{
		List<T> all = new ArrayList<>(property.func_177700_c());
		int i = all.indexOf(func_177229_b(property));
		return func_206870_a(property, all.get((i + 1) % all.size()));
	}

	public Collection<IProperty<?>> func_206869_a()
	{
		return values.keySet();
	}

	@Override
	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b()
	{
		return values;
	}

	@Override
	public String toString()
	{
		// Prints the owner and then the value map in braces, where Minecraft prints name=value
		// pairs in square brackets.
		return field_206876_a + "" + values;
	}
}
