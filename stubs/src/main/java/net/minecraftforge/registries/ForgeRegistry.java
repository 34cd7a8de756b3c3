// Stand-in for Forge's ForgeRegistry: keeps what was registered, by name, in registration order;
// a name registered twice is refused. Every registry made is listed in creation order, which is
// the order its registry event is posted in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name, Class<V> type)
	{
		this.name = new ResourceLocation(name);
		this.type = type;
		ALL.add(this);
	}

	public static List<ForgeRegistry<?>> getRegistries()
	{
		ForgeRegistries.init();
		return Collections.unmodifiableList(ALL);
	}

	@Override
	public ResourceLocation getRegistryName()
	{
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType()
	{
		return type;
	}

	@Override
	public void register(V value)
	{
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + entries.get(key) + " and " + value);
		entries.put(key, value);
		if (value instanceof BlockItem)
			Item.field_179220_a.put(((BlockItem) value).func_179223_d(), (Item) value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V v : values)
			register(v);
	}

	@Override
	public boolean containsKey(ResourceLocation key)
	{
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value)
	{
		// Returns the value's own name even when it was never registered here; Forge's registry
		// looks the value up in its own name map and gives its default key when the value is
		// absent.
		return value.getRegistryName();
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues()
	{
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator()
	{
		return getValues().iterator();
	}
}
