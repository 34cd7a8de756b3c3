package dalrolin.common.sync;

import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The bytes a container wrote on the client, read by the sender's open container on the server.
 */
public class MessageSyncContainer
{
	final byte[] data;

	public MessageSyncContainer(byte[] data)
	{
		this.data = data;
	}

	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		Object open = ctx.get().getSender().field_71070_bA;
		ctx.get().enqueueWork(() ->
		{
			if(open instanceof IGuiSyncronisedContainer)
				((IGuiSyncronisedContainer) open).readFromBuffer(new PacketBuffer(Unpooled.wrappedBuffer(data)));
		});
	}
}
