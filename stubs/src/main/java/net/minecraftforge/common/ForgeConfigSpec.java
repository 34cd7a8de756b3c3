// Stand-in for Forge's ForgeConfigSpec: config values defined through its Builder. No config file is
// read here, so each value holds its default.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec
{
	public static class Builder
	{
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
		private final T value;

		ConfigValue(T value)
		{
			this.value = value;
		}

		public T get()
		{
			return value;
		}
	}
}
