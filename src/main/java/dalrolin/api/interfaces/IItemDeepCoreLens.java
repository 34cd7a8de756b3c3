package dalrolin.api.interfaces;

import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;

/**
 * A lens a deep core miner works through; the logic may be null.
 */
public interface IItemDeepCoreLens
{
	int getNeededEnergie(ItemStack item, IDeepCoreLogic logic);
	
	boolean isWorking(ItemStack stack, IDeepCoreLogic logic);
	
	boolean isSupportConsumer(ItemStack item, IDeepCoreLogic logic);
	
	/** One step of work through the lens; false when none could be done. */
	boolean updateProgress(ItemStack stack, IDeepCoreLogic logic);
	
	int getColor(ItemStack stack, IDeepCoreLogic logic);
	
	int getMaxDurability(ItemStack stack, IDeepCoreLogic logic);
	
	IParticleData randomParticle(ItemStack lenseStack, IDeepCoreLogic logic);
}
