/*
 * RAM item whose stats combine a fixed base with a bonus stored in the "ram" tag. getRamSpeed adds
 * the bonus to the base speed, and getNeededCore adds it to 1. getRam packages both values,
 * together with the temperature from TemperatureManager, into an IPartRam. setRandomNBT writes the
 * bonus, and getFromToasted rebuilds a stack from the whole tag of a toasted RAM stack.
 */
package dalrolin.common.item;

import dalrolin.api.interfaces.IItemWithRandom;
import dalrolin.common.modification.IPartRam;
import dalrolin.common.modification.thermodynamic.TemperatureManager;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemRam extends Item implements IItemWithRandom
{
	private final int baseram;

	public ItemRam(Properties props, int ram)
	{
		super(props);
		this.baseram = ram;
	}
	
	/**
	 * The values are captured once when this is called, so later tag changes do not reach the
	 * returned object; a null stack or a non-RAM item gives null.
	 */
	public static IPartRam getRam(ItemStack it)
	{
		if(it!=null)
		{
			if(it.func_77973_b() instanceof ItemRam)
			{
				ItemRam ram = (ItemRam) it.func_77973_b();
				int speed = ram.getRamSpeed(it);
				int core = ram.getNeededCore(it);
				float maxTemp = TemperatureManager.getTemp(it);
				return new IPartRam()
				{
					@Override
					public float getRamSpeed() 
					{
						return speed;
					}

					@Override
					public int getCorePower()
					{
						return core;
					}

					@Override
					public float getMaximumTemperature() 
					{
						return maxTemp;
					}
				};
			}
		}
		return null;
	}
	
	/**
	 * For example, a base of 4 with a stored bonus of 3 gives 7; without the tag, the base alone
	 * is returned.
	 */
	public int getRamSpeed(ItemStack it)
	{
		int base = baseram;
		if(it.func_77942_o() && it.func_77978_p().func_74764_b("ram"))
		{
			base += it.func_77978_p().func_74762_e("ram");
		}
		return base;
	}
	
	/**
	 * The same bonus raises the core need from 1, so a bonus of 3 needs 4 core power.
	 */
	public int getNeededCore(ItemStack it)
	{
		int base = 1;
		if(it.func_77942_o() && it.func_77978_p().func_74764_b("ram"))
		{
			base += it.func_77978_p().func_74762_e("ram");
		}
		return base;
	}
	
	@Override
	public void func_77624_a(ItemStack it, World w, List<ITextComponent> list, ITooltipFlag flag) 
	{
		list.add(new TranslationTextComponent("tooltip.dalrolin.item.ram_speed", getRamSpeed(it)));
		list.add(new TranslationTextComponent("tooltip.dalrolin.item.core_power", getNeededCore(it)));
		list.add(new TranslationTextComponent("tooltip.dalrolin.item.max_temp", TemperatureManager.getTemp(it)));
		super.func_77624_a(it, w, list, flag);
	}



	@Override
	public void setRandomNBT(ItemStack it, int random)
	{
		// An empty tag is attached first, so the reads and writes below always have a tag.
		if(!it.func_77942_o())
		{
			it.func_77982_d(new CompoundNBT());
		}
		
		// Only the torus variant adds its stored "rambase", which reads as 0 when absent; e.g. a
		// roll of 2 with a rambase of 5 stores 7.
		if(this == ComputerItems.torus_ram)
		{
			random += it.func_77978_p().func_74762_e("rambase");
		}
		it.func_77978_p().func_74768_a("ram", random);
	}

	/**
	 * The toasted stack's entire tag is read as a serialized stack; other items, empty stacks and
	 * stacks without a tag give null.
	 */
	public static ItemStack getFromToasted(ItemStack it) 
	{
		if(!it.func_190926_b() && it.func_77973_b() == ComputerItems.toasted_ram)
		{
			if(it.func_77942_o())
			{
				CompoundNBT nbt = it.func_77978_p();
				return ItemStack.func_199557_a(nbt);
			}
		}
		return null;
	}
	
}
