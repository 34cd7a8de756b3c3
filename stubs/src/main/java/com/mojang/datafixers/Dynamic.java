// Stand-in for DataFixerUpper's Dynamic: serialized data, here its values by name.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T>
{
	private final Map<String, Object> values;

	public Dynamic(Map<String, Object> values)
	{
		this.values = values;
	}

	public Object get(String key)
	{
		return values.get(key);
	}
}
