/*
 * Abstract base for lens items used by deep-core logic. The energy need is a fixed value given to
 * the constructor. Subclasses supply the working state, progress, colour and maximum durability.
 * The tooltip and the durability bar both divide the "damage" stored in a "lense" sub-tag by
 * getMaxDurability, which they call with a null logic, so subclass implementations must accept
 * null there.
 */
package dalrolin.common.item;

import dalrolin.api.interfaces.IDeepCoreLogic;
import dalrolin.api.interfaces.IItemDeepCoreLens;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class ItemLenseBase extends Item implements IItemDeepCoreLens
{
	/**
	 * Returned unchanged by getNeededEnergie, whatever the stack or logic.
	 */
	private final int energy_value;
	
	public ItemLenseBase(Properties properties, int energy_needed) 
	{
		super(properties);
		energy_value = energy_needed;
	}
	
	@Override
    public void func_77624_a(ItemStack it, World w, List<ITextComponent> l, ITooltipFlag flag) 
	{
		// Without a "lense" sub-tag, no durability line is added.
		CompoundNBT nbt = it.func_179543_a("lense");
		if(nbt!=null)
		{
			int damage = nbt.func_74762_e("damage");
			int maxDmage = getMaxDurability(it, null);
			l.add(new TranslationTextComponent("tooltip.items.durability", damage, maxDmage));
		}
		super.func_77624_a(it, w, l, flag);
    }

	
	@Override
	public int getNeededEnergie(ItemStack item, IDeepCoreLogic logic) 
	{
		return energy_value;
	}

	@Override
	public abstract boolean isWorking(ItemStack stack, IDeepCoreLogic logic);
	
	@Override
	public boolean isSupportConsumer(ItemStack item, IDeepCoreLogic logic) 
	{
		return false;
	}

	@Override
	public abstract boolean updateProgress(ItemStack stack, IDeepCoreLogic logic);

	@Override
	public abstract int getColor(ItemStack stack, IDeepCoreLogic logic);
	
	@Override
	public abstract int getMaxDurability(ItemStack stack, IDeepCoreLogic logic);

	@Override
	public IParticleData randomParticle(ItemStack lenseStack, IDeepCoreLogic logic) 
	{
		return null;
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		// The bar appears only once some damage is recorded, since the fraction is 0 when there is
		// no sub-tag or no damage.
		return getDurabilityForDisplay(stack) > 0;
	}
	 
	@Override
	public double getDurabilityForDisplay(ItemStack it) 
	{
		CompoundNBT nbt = it.func_179543_a("lense");
		if(nbt!=null)
		{
			int damage = nbt.func_74762_e("damage");
			int maxDmage = getMaxDurability(it, null);
			// The cast to double keeps the fraction, e.g. 25 damage on a maximum of 100 gives 0.25
			// instead of the integer result 0.
			return (double)damage / maxDmage;
		}
		return 0;
	}
}
