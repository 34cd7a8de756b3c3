// Stand-in for Forge's EventBus: finds the @SubscribeEvent methods of an object (or the static ones
// of a class) and calls each whose parameter takes the posted event; for a generic event the
// parameter's type argument must match the event's type too.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target)
	{
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method m : clazz.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Modifier.isStatic(m.getModifiers()) == isClass)
				listeners.add(new Object[] {target, m});
	}

	@Override
	public synchronized void unregister(Object target)
	{
		listeners.removeIf(l -> l[0] == target);
	}

	@Override
	public boolean post(Event event)
	{
		List<Object[]> copy;
		synchronized (this)
		{
			copy = new ArrayList<>(listeners);
		}
		// Listeners run in the order they were registered, and they keep running after one of them
		// cancels the event; Forge orders listeners by priority and skips a canceled event for any
		// listener that does not ask to receive canceled events.
		for (Object[] l : copy)
		{
			Method m = (Method) l[1];
			if (!accepts(m, event))
				continue;
			try
			{
				m.invoke(l[0] instanceof Class ? null : l[0], event);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	private static boolean accepts(Method m, Event event)
	{
		if (!m.getParameterTypes()[0].isInstance(event))
			return false;
		Type param = m.getGenericParameterTypes()[0];
		if (event instanceof GenericEvent && param instanceof ParameterizedType)
		{
			Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType)
				arg = ((ParameterizedType) arg).getRawType();
			return arg.equals(((GenericEvent<?>) event).getGenericType());
		}
		return true;
	}
}
