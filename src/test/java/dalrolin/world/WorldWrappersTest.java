/*
 * Checks by reflection that WorldWrapperBase and DelegatedWorldReader pass each public method they
 * declare on to the world they wrap. A recorder proxy takes the place of the wrapped world and
 * stores the last method, its arguments and the value it returned in shared fields. assertForwards
 * calls each method with fresh sample values and compares them against those fields. Anonymous
 * subclasses then show that overriding one method stops only that call from reaching the delegate.
 */
package dalrolin.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import dalrolin.client.render.hologram.DelegatedWorldReader;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;

public class WorldWrappersTest
{
	private final BlockPos pos = new BlockPos(3, 70, -2);
	private final BlockState stone = Blocks.field_150348_b.func_176223_P();
	/**
	 * Incremented by every sample, so consecutive values differ and a swapped or dropped argument
	 * fails the comparison.
	 */
	private int next;
	private Method called;
	private Object[] calledWith;
	private Object answer;

	/** A fresh value: distinct numbers, an enum constant, a dummy or a bare instance. */
	private Object sample(Class<?> type) throws Exception
	{
		int n = ++next;
		// For example, when next reaches 5, int gives 5, float gives 5.5F and double gives 5.25;
		// boolean is true on even counts and false on odd ones.
		if (type.isPrimitive() && type != void.class)
			return type == boolean.class ? (Object) (n % 2 == 0) : type == int.class ? (Object) n : type == long.class ? (Object) (long) n : type == float.class ? (Object) (n + 0.5F) : (Object) (n + 0.25);
		// Abstract classes that are not interfaces get null, as does a void return type.
		if (type == void.class || Modifier.isAbstract(type.getModifiers()) && !type.isInterface())
			return null;
		if (type == Class.class || type.isEnum())
			return type.isEnum() ? type.getEnumConstants()[0] : Object.class;
		if (type.isInterface())
			return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
		// Any other class is created through Unsafe's allocateInstance, which runs no constructor,
		// so each such type still gets a distinct instance.
		Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafe.setAccessible(true);
		return unsafe.getType().getMethod("allocateInstance", Class.class).invoke(unsafe.get(null), type);
	}

	private <T> T recorder(Class<T> type)
	{
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
			called = m;
			calledWith = args == null ? new Object[0] : args;
			// The answer is fresh for each call, so the wrapper must return this exact object for
			// the result check to pass.
			return answer = sample(m.getReturnType());
		}));
	}

	/** Each public method the class declares, but skip, reaches the delegate with its arguments and returns its answer. */
	private void assertForwards(Object wrapper, Class<?> wrapperClass, String skip) throws Exception
	{
		for (Method m : wrapperClass.getDeclaredMethods())
		{
			if (!Modifier.isPublic(m.getModifiers()) || m.isSynthetic() || m.getName().equals(skip))
				continue;
			Class<?>[] types = m.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < args.length; i++)
				args[i] = sample(types[i]);
			// Cleared first, so a method that never reaches the delegate makes called.getName()
			// throw and fails the test.
			called = null;
			Object result = m.invoke(wrapper, args);
			assertEquals(m.getName(), called.getName());
			for (int i = 0; i < args.length; i++)
				assertTrue(args[i] == calledWith[i] || types[i].isPrimitive() && args[i].equals(calledWith[i]), m.getName() + " argument " + i);
			assertTrue(answer == result || m.getReturnType().isPrimitive() && answer.equals(result), m.getName());
		}
	}

	@Test
	public void wrappersForwardEveryCallAndASubclassChangesOnlyItsOwn() throws Exception
	{
		ServerWorld world = new ServerWorld();
		WorldWrapperBase wrapper = new WorldWrapperBase(world);
		DelegatedWorldReader reader = new DelegatedWorldReader(world);
		world.func_175656_a(pos, stone);
		// Before the proxy checks, both wrappers over a real world must read back a block set in
		// it.
		assertSame(stone, wrapper.func_180495_p(pos));
		assertSame(stone, reader.func_180495_p(pos));

		assertForwards(new WorldWrapperBase(recorder(IWorld.class)), WorldWrapperBase.class, null);
		assertForwards(new DelegatedWorldReader(recorder(IWorldReader.class)), DelegatedWorldReader.class, null);

		wrapper = new WorldWrapperBase(recorder(IWorld.class))
		{
			@Override
			public BlockState func_180495_p(BlockPos at)
			{
				return stone;
			}
		};
		// as the hologram renderer's view: its own state at its position, the delegate's elsewhere
		reader = new DelegatedWorldReader(recorder(IWorldReader.class))
		{
			@Override
			public BlockState func_180495_p(BlockPos at)
			{
				return at.equals(pos) ? stone : super.func_180495_p(at);
			}
		};
		called = null;
		assertSame(stone, wrapper.func_180495_p(pos));
		assertSame(stone, reader.func_180495_p(pos));
		// Neither override reached its recorder, so called is still null.
		assertNull(called);
		// A position other than pos falls through to super and returns the recorder's latest
		// answer.
		assertSame(reader.func_180495_p(pos.func_177984_a()), answer);
		assertForwards(wrapper, WorldWrapperBase.class, "func_180495_p");
		assertForwards(reader, DelegatedWorldReader.class, "func_180495_p");
	}
}
