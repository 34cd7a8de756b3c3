package dalrolin.common.gui;

import dalrolin.api.interfaces.tilentity.ITilePropertyStorage;

import java.util.function.Supplier;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.IContainerListener;

/**
 * A container that sends each property of its source that changed (from 0 at first) to its listeners, and sets the
 * properties it is sent on its own source.
 */
public abstract class ContainerSyncBase extends Container
{
	private final ITilePropertyStorage src;
	private final int[] sent;

	private static ContainerType<?> nextType;
	private static int nextId;

	/**
	 * Makes what the factory makes with the type and window id given to the container it builds: the
	 * subclasses' constructors take neither, so they are handed over here.
	 */
	public static <T> T with(ContainerType<?> type, int windowId, Supplier<T> factory)
	{
		nextType = type;
		nextId = windowId;
		T made = factory.get();
		nextType = null;
		nextId = 0;
		return made;
	}

	public ContainerSyncBase(ITilePropertyStorage src)
	{
		super(nextType, nextId);
		this.src = src;
		sent = new int[src.getPropertyCount()];
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for(int i=0;i<sent.length;i++)
		{
			if(src.getProperty(i) != sent[i])
			{
				sent[i] = src.getProperty(i);
				for(IContainerListener l : field_75149_d)
					l.func_71112_a(this, i, sent[i]);
			}
		}
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		src.setProperty(id, value);
	}
}
