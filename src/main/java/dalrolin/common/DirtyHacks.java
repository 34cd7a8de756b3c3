package dalrolin.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reflection helpers that reach into the game's objects.
 */
public class DirtyHacks
{
	/**
	 * Copies the value of every instance field that cls declares from source to target.
	 */
	public static <T> void replaceData(T target, T source, Class<? super T> cls)
	{
		for (Field f : cls.getDeclaredFields())
		{
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			f.setAccessible(true);
			try
			{
				f.set(target, f.get(source));
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}
}
