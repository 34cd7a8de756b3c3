// Stand-in for Forge's CapabilityManager: register sets a new capability into the mod's fields
// marked @CapabilityInject with its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.Launcher;

public enum CapabilityManager
{
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory)
	{
		Capability<T> capability = new Capability<>();
		try
		{
			for (String name : Launcher.modClassNames())
				for (Field f : Class.forName(name, false, Thread.currentThread().getContextClassLoader()).getDeclaredFields())
					if (f.isAnnotationPresent(CapabilityInject.class) && f.getAnnotation(CapabilityInject.class).value() == type)
						f.set(null, capability);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
