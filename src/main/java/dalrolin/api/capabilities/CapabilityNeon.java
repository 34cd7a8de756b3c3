/*
 * Saves a neon store as one int of its energy and loads it back; register binds this storage and a
 * default store to the capability.
 */
package dalrolin.api.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.NumberNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

/**
 * The neon energy capability and its storage; register is called by the start.
 */
public class CapabilityNeon implements Capability.IStorage<IEnergyStorageBase>
{
	@CapabilityInject(IEnergyStorageBase.class)
	public static Capability<IEnergyStorageBase> cap_NEON = null;

	public static void register()
	{
		// A capability made without its own store gets one that holds at most 1000.
		CapabilityManager.INSTANCE.register(IEnergyStorageBase.class, new CapabilityNeon(), () -> new EnergyStorageBase(1000));
	}

	@Override
	public INBT writeNBT(Capability<IEnergyStorageBase> capability, IEnergyStorageBase instance, Direction side)
	{
		return new IntNBT(instance.get());
	}

	@Override
	public void readNBT(Capability<IEnergyStorageBase> capability, IEnergyStorageBase instance, Direction side, INBT nbt)
	{
		// Emptying first makes the load replace the energy; add caps it, so 1200 loaded into a
		// 1000 store gives 1000.
		instance.use(instance.get());
		instance.add(((NumberNBT) nbt).func_150287_d());
	}
}
