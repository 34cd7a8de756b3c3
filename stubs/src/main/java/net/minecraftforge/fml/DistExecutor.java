// Stand-in for Forge's DistExecutor: runs code only on the named dist. The stand-in host is the
// physical client (it has the Minecraft client), so client code runs.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor
{
	public static void runWhenOn(Dist dist, Supplier<Runnable> toRun)
	{
		if (dist == Dist.CLIENT)
			toRun.get().run();
	}
}
