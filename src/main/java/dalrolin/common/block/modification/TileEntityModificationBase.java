package dalrolin.common.block.modification;

import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.api.capabilities.EnergyStorageBase;
import dalrolin.api.capabilities.IEnergyStorageBase;
import dalrolin.api.interfaces.tilentity.ITileHologramAble;
import dalrolin.common.modification.EnumChipType;
import dalrolin.common.modification.thermodynamic.TemperatureControler;
import dalrolin.depend.api.helper.HelperHologram;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * A machine tile with a neon energy store and parts (chips that tune it, cores, RAM). Each tick runs updateTile once.
 * It may show a hologram, kept in its NBT, in place of its block.
 */
public abstract class TileEntityModificationBase extends TileEntity implements ITickableTileEntity, ITileHologramAble
{
	protected final IEnergyStorageBase energy = new EnergyStorageBase(1000);
	private final LazyOptional<IEnergyStorageBase> energyOpt = LazyOptional.of(() -> energy);
	private final InventoryModificationBase inventory = new InventoryModificationBase(this, 9, 1, 3);
	private final TemperatureControler temperature = new TemperatureControler(inventory);
	private BlockState hologram;
	/** Toggled from the chipset screen; kept on while the parts cannot work. */
	public boolean edit;

	public TileEntityModificationBase(TileEntityType<?> type)
	{
		super(type);
	}

	public abstract IEnergyStorageBase.EnumEnergyMode getEnergyType();

	public abstract boolean isWorking();

	public abstract void updateTile(int ticks);

	@Override
	public void func_73660_a()
	{
		updateTile(1);
	}

	public InventoryModificationBase getInventory()
	{
		return inventory;
	}

	public TemperatureControler getTemperatureControloer()
	{
		return temperature;
	}

	public float getHeat()
	{
		return temperature.heat;
	}

	/** The neon energy it holds. */
	public int getDefaultEngine()
	{
		return energy.get();
	}

	/** The speed of its RAM added up. */
	public float getPureRam()
	{
		return inventory.getRamSpeed();
	}

	public boolean canWork()
	{
		return inventory.canWork();
	}

	public float getChipPower(EnumChipType type)
	{
		return inventory.getChipPower(type);
	}

	public void setEnergy(int value)
	{
		energy.use(energy.get());
		energy.add(value);
	}

	@Override
	public boolean hasHologram()
	{
		return hologram != null;
	}

	@Override
	public BlockState getHologram()
	{
		return hologram;
	}

	/** Its energy store, through cap_NEON. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side)
	{
		return capability == CapabilityNeon.cap_NEON ? energyOpt.cast() : super.getCapability(capability, side);
	}

	@Override
	public void func_145839_a(CompoundNBT nbt)
	{
		super.func_145839_a(nbt);
		setEnergy(nbt.func_74762_e("energy"));
		inventory.deserializeNBT(nbt.func_74775_l("chips"));
		hologram = nbt.func_74764_b("hologram") ? HelperHologram.fromNBT(nbt.func_74775_l("hologram")) : null;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74768_a("energy", energy.get());
		nbt.func_218657_a("chips", inventory.serializeNBT());
		if(hologram != null)
			nbt.func_218657_a("hologram", HelperHologram.toNBT(hologram));
		return nbt;
	}
}
