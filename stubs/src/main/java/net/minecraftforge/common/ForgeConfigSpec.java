// Stand-in for Forge's ForgeConfigSpec: config values defined through its Builder. No config file is
// read here, so each value holds its default until it is set.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec
{
	public static class Builder
	{
		public BooleanValue define(String path, boolean defaultValue)
		{
			return new BooleanValue(defaultValue);
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator)
		{
			return new ConfigValue<>(defaultValue);
		}

		public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max)
		{
			return new ConfigValue<>(defaultValue);
		}

		public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max)
		{
			return new ConfigValue<>(defaultValue);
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
