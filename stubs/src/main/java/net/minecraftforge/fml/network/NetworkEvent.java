// Stand-in for Forge's NetworkEvent: the context a message handler is given.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent
{
	public static class Context
	{
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender)
		{
			this.sender = sender;
		}

		/** Null on the client. */
		public ServerPlayerEntity getSender()
		{
			return sender;
		}

		/** One thread here: the work runs at once. */
		public void enqueueWork(Runnable work)
		{
			work.run();
		}
	}
}
