package dalrolin.common.block.modification;

import dalrolin.api.interfaces.tilentity.ITilePropertyStorage;
import dalrolin.common.item.ItemChip;
import dalrolin.common.item.ItemCore;
import dalrolin.common.item.ItemRam;
import dalrolin.common.modification.EnumChipType;
import dalrolin.common.modification.IPartRam;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The parts installed in a modification tile: its chips, then its cores, then its RAM. Its
 * properties are the tile's edit flag and energy.
 */
public class InventoryModificationBase extends ItemStackHandler implements ITilePropertyStorage
{
	private final TileEntityModificationBase tile;
	private final int chips, cores, rams;

	public InventoryModificationBase(TileEntityModificationBase tile, int chips, int cores, int rams)
	{
		super(chips + cores + rams);
		this.tile = tile;
		this.chips = chips;
		this.cores = cores;
		this.rams = rams;
	}

	public int getChipSlots()
	{
		return chips;
	}

	public int getCoreSlots()
	{
		return cores;
	}

	public int getRamSlots()
	{
		return rams;
	}

	/** The powers of all installed chips of that kind added up, 0 without one. */
	public float getChipPower(EnumChipType type)
	{
		float power = 0F;
		for(int i=0;i<getSlots();i++)
		{
			ItemStack st = getStackInSlot(i);
			if(ItemChip.getChip(st) == type)
				power += ItemChip.getPower(st);
		}
		return power;
	}

	/** The cores' "core" values added up; 1 for a core without one. */
	public float getCorePower()
	{
		float power = 0F;
		for(int i=chips;i<chips+cores;i++)
		{
			ItemStack st = getStackInSlot(i);
			if(ItemCore.getCore(st) != null)
				power += st.func_77942_o() && st.func_77978_p().func_74764_b("core") ? st.func_77978_p().func_74760_g("core") : 1F;
		}
		return power;
	}

	/** The core power the RAM needs. */
	public float getNeededCore()
	{
		float need = 0F;
		for(IPartRam ram : getRam())
			need += ram.getCorePower();
		return need;
	}

	public float getRamSpeed()
	{
		float speed = 0F;
		for(IPartRam ram : getRam())
			speed += ram.getRamSpeed();
		return speed;
	}

	private List<IPartRam> getRam()
	{
		List<IPartRam> list = new ArrayList<>();
		for(int i=chips+cores;i<getSlots();i++)
		{
			IPartRam ram = ItemRam.getRam(getStackInSlot(i));
			if(ram != null)
				list.add(ram);
		}
		return list;
	}

	/** With a core that covers what the RAM needs. */
	public boolean canWork()
	{
		return getCorePower() > 0F && getNeededCore() <= getCorePower();
	}

	public boolean func_70300_a(PlayerEntity player)
	{
		return !tile.func_145837_r() && player.func_70092_e(tile.func_174877_v().func_177958_n()+0.5, tile.func_174877_v().func_177956_o()+0.5, tile.func_174877_v().func_177952_p()+0.5) <= 64D;
	}

	/** Nothing to do when a player opens or closes it. */
	public void func_174889_b(PlayerEntity player)
	{
	}

	public void func_174886_c(PlayerEntity player)
	{
	}

	@Override
	public int getProperty(int id)
	{
		return id == 0 ? (tile.edit ? 1 : 0) : tile.energy.get();
	}

	@Override
	public void setProperty(int id, int value)
	{
		if(id == 0)
			tile.edit = value == 1;
		else
			tile.setEnergy(value);
	}

	@Override
	public int getPropertyCount()
	{
		return 2;
	}
}
