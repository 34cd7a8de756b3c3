// Stand-in for Minecraft 1.14.4's StateContainer: every combination of its owner's properties, made
// once, so that a state change always hands back the same instance.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>>
{
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, StateContainer.IFactory<O, S> factory, Map<String, IProperty<?>> properties)
	{
		this.owner = owner;
		// Properties keep the order they were added in, where Minecraft's sorts them by name.
		this.properties = properties;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : properties.values())
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> all = new HashMap<>();
		ImmutableList.Builder<S> list = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> c : combos)
		{
			S s = factory.create(owner, ImmutableMap.copyOf(c));
			all.put(new HashMap<>(c), s);
			list.add(s);
		}
		for (S s : all.values())
			s.table.putAll(all);
		this.validStates = list.build();
	}

	public S func_177621_b()
	{
		return validStates.get(0);
	}

	public IProperty<?> func_185920_a(String name)
	{
		return properties.get(name);
	}

	public interface IFactory<O, S>
	{
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>>
	{
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner)
		{
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... props)
		{
			for (IProperty<?> p : props)
			{
				// Only duplicate names are checked here; Minecraft's builder also rejects invalid
				// names and properties with fewer than two values.
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException(owner + " has property " + p.func_177701_a() + " twice");
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory)
		{
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
