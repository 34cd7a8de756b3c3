package dalrolin.depend.api.helper;

import net.minecraftforge.common.util.LazyOptional;

public class HelperEnergyTransfer
{
	/** Invalidates each capability handed out; null ones were never made. */
	public static void invalidateCaps(LazyOptional<?>... caps)
	{
		for(LazyOptional<?> cap : caps)
		{
			if(cap != null)
				cap.invalidate();
		}
	}
}
