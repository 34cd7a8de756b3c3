package dalrolin.common;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's Forge config; SERVER holds the server's switches.
 */
public class FPConfig
{
	public static final Server SERVER = new Server(new ForgeConfigSpec.Builder());
	
	public static class Server
	{
		/** When true, the spawner chest picks up no spawner. */
		public final ForgeConfigSpec.BooleanValue disableSpawnerChest;
		
		Server(ForgeConfigSpec.Builder builder)
		{
			disableSpawnerChest = builder.define("disableSpawnerChest", false);
		}
	}
}
