package dalrolin.common.item.misc;

import dalrolin.api.interfaces.IDeepCoreLogic;
import dalrolin.common.item.ItemLenseBase;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * A lens of one colour: it works while its "lense" damage is below its durability, and each step
 * of work wears it by one.
 */
public class ItemLense extends ItemLenseBase
{
	private final int color;
	private final int durability;
	
	public ItemLense(Properties props, int energy, int color, int durability)
	{
		super(props, energy);
		this.color = color;
		this.durability = durability;
	}
	
	@Override
	public boolean isWorking(ItemStack stack, IDeepCoreLogic logic)
	{
		CompoundNBT nbt = stack.func_179543_a("lense");
		return (nbt == null ? 0 : nbt.func_74762_e("damage")) < durability;
	}
	
	@Override
	public boolean updateProgress(ItemStack stack, IDeepCoreLogic logic)
	{
		if(!isWorking(stack, logic))
			return false;
		CompoundNBT nbt = stack.func_190925_c("lense");
		nbt.func_74768_a("damage", nbt.func_74762_e("damage") + 1);
		return true;
	}
	
	@Override
	public int getColor(ItemStack stack, IDeepCoreLogic logic)
	{
		return color;
	}
	
	@Override
	public int getMaxDurability(ItemStack stack, IDeepCoreLogic logic)
	{
		return durability;
	}
}
