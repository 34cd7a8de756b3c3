package dalrolin.common.modification.thermodynamic;

import net.minecraft.item.ItemStack;

/**
 * The temperatures machine parts stand.
 */
public class TemperatureManager
{
	/** The highest temperature the part stands: one limit for every part. */
	public static float getTemp(ItemStack it)
	{
		return 100F;
	}
}
