// Stand-in for Minecraft 1.14.4's IntegerProperty: the whole numbers from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends AbstractProperty<Integer>
{
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max)
	{
		super(name, Integer.class);
		// Minecraft's throws for negative min or max not above min.
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max)
	{
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c()
	{
		return values;
	}
}
