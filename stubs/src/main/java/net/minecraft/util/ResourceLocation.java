// Stand-in for Minecraft 1.14.4's ResourceLocation: a namespace:path name, "minecraft" when no namespace is given.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	private final String namespace;
	private final String path;

	public ResourceLocation(String name)
	{
		int i = name.indexOf(':');
		// Minecraft rejects invalid characters and reads a leading colon as "minecraft".
		this.namespace = i < 0 ? "minecraft" : name.substring(0, i);
		this.path = i < 0 ? name : name.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b()
	{
		return namespace;
	}

	public String func_110623_a()
	{
		return path;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o)
	{
		// Minecraft's compares path first, then namespace.
		return toString().compareTo(o.toString());
	}

	@Override
	public String toString()
	{
		return namespace + ":" + path;
	}
}
