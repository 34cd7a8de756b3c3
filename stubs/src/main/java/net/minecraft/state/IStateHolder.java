// Stand-in for Minecraft 1.14.4's IStateHolder: reading and changing the values of a state.
package net.minecraft.state;

import java.util.Map;

public interface IStateHolder<C>
{
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> C func_206870_a(IProperty<T> property, V value);

	<T extends Comparable<T>> C func_177231_a(IProperty<T> property);

	Map<IProperty<?>, Comparable<?>> func_206871_b();
}
