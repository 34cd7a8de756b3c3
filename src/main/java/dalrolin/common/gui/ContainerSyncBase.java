package dalrolin.common.gui;

import dalrolin.api.interfaces.tilentity.ITilePropertyStorage;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;

/**
 * A container that sends each property of its source that changed (from 0 at first) to its listeners, and sets the
 * properties it is sent on its own source.
 */
public abstract class ContainerSyncBase extends Container
{
	private final ITilePropertyStorage src;
	private final int[] sent;

	public ContainerSyncBase(ITilePropertyStorage src)
	{
		this.src = src;
		sent = new int[src.getPropertyCount()];
	}

	/** Makes it the player's open container, with the player told of each change. */
	public void open(ServerPlayerEntity pl)
	{
		pl.field_71070_bA = this;
		func_75132_a(pl);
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
