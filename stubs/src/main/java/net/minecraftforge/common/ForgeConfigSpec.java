// Stand-in for Forge's ForgeConfigSpec: config values defined through its Builder, which builds the
// spec of them, by path. No config file is read here, so each value holds its default until it is
// set.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec
{
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values)
	{
		this.values = values;
	}

	public static class Builder
	{
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		private <V extends ConfigValue<?>> V add(String path, V value)
		{
			values.put(path, value);
			return value;
		}

		public BooleanValue define(String path, boolean defaultValue)
		{
			return add(path, new BooleanValue(defaultValue));
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator)
		{
			return add(path, new ConfigValue<>(defaultValue));
		}

		public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max)
		{
			return add(path, new ConfigValue<>(defaultValue));
		}

		public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max)
		{
			return add(path, new ConfigValue<>(defaultValue));
		}

		public ForgeConfigSpec build()
		{
			return new ForgeConfigSpec(new LinkedHashMap<>(values));
		}
	}

	public static class ConfigValue<T>
	{
		private T value;

		ConfigValue(T defaultValue)
		{
			value = defaultValue;
		}

		public T get()
		{
			return value;
		}

		public void set(T value)
		{
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean>
	{
		BooleanValue(Boolean defaultValue)
		{
			super(defaultValue);
		}
	}
}
