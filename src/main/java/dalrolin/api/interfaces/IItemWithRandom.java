package dalrolin.api.interfaces;

import net.minecraft.item.ItemStack;

/**
 * An item whose stacks get a random value written into their NBT when they are made.
 */
public interface IItemWithRandom
{
	void setRandomNBT(ItemStack it, int random);
}
