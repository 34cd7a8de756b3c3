// Stand-in for Forge's LazyOptional: a value given on demand, or none.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T>
{
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier)
	{
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier)
	{
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty()
	{
		return new LazyOptional<>(() -> null);
	}

	public T orElse(T other)
	{
		T value = supplier.get();
		return value != null ? value : other;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast()
	{
		return (LazyOptional<X>) this;
	}
}
