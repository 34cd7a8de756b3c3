// Stand-in for Forge's Capability: the handle of one kind of thing a tile can offer, with its storage.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T>
{
	public Capability()
	{
	}

	public interface IStorage<T>
	{
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
