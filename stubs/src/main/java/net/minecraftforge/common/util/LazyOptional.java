// Stand-in for Forge's LazyOptional: a value given on demand, or none; once invalidated it gives none
// and tells its listeners.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class LazyOptional<T>
{
	private final Supplier<T> supplier;
	private final List<NonNullConsumer<LazyOptional<T>>> listeners = new ArrayList<>();
	private boolean valid = true;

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

	public boolean isPresent()
	{
		// The supplier is called again on every query here, whereas Forge's LazyOptional resolves
		// it once and keeps the value.
		return valid && supplier.get() != null;
	}

	public T orElse(T other)
	{
		T value = valid ? supplier.get() : null;
		return value != null ? value : other;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast()
	{
		return (LazyOptional<X>) this;
	}

	public void addListener(NonNullConsumer<LazyOptional<T>> listener)
	{
		listeners.add(listener);
	}

	public void invalidate()
	{
		if (!valid)
			return;
		valid = false;
		listeners.forEach(l -> l.accept(this));
	}
}
