// Stand-in for Minecraft 1.14.4's BooleanProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty extends AbstractProperty<Boolean>
{
	protected BooleanProperty(String name)
	{
		super(name, Boolean.class);
	}

	public static BooleanProperty func_177716_a(String name)
	{
		return new BooleanProperty(name);
	}

	/**
	 * Allows set() on the returned list, unlike Minecraft's immutable set.
	 */
	@Override
	public Collection<Boolean> func_177700_c()
	{
		return Arrays.asList(true, false);
	}
}
