// Stand-in for Forge's ForgeConfigSpec: a config's builder and its values; a value holds its default
// until it is set.
package net.minecraftforge.common;

public class ForgeConfigSpec
{
	public static class Builder
	{
		public BooleanValue define(String path, boolean defaultValue)
		{
			return new BooleanValue(defaultValue);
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
