/*
 * Sets up the mod's single SimpleChannel and registers five message types on it under the fixed
 * discriminators 0 to 4, each with its encoder, decoder and handler. syncWithServer copies what a
 * client container writes into a byte array and sends it to the server as a MessageSyncContainer.
 * Both sides must register each type under the same number.
 */
package dalrolin.common.sync;

import dalrolin.common.DalrolinMain;
import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's network channel; init registers its messages and is called by the start.
 */
public class FPPacketHandler
{
	/**
	 * Both the client and the server accept a peer only if its version string equals this one, so
	 * changing it makes builds with different values refuse each other.
	 */
	private static final String VERSION = "1";

	public static final SimpleChannel CHANNEL_DALROLIN = NetworkRegistry.newSimpleChannel(new ResourceLocation(DalrolinMain.modID, "channel"), () -> VERSION, VERSION::equals, VERSION::equals);

	/** Per player UUID, the flags that player chose. */
	public static final Map<UUID, boolean[]> map = new HashMap<>();

	public static void init()
	{
		CHANNEL_DALROLIN.registerMessage(0, MessageItemMove.class, MessageItemMove::encode, MessageItemMove::decode, MessageItemMove::handle);
		// MessageSyncContainer and MessageTileData have no codec methods of their own, so their
		// byte array and NBT are written and read here.
		CHANNEL_DALROLIN.registerMessage(1, MessageSyncContainer.class, (m, buf) -> buf.func_179250_a(m.data), buf -> new MessageSyncContainer(buf.func_179251_a()), MessageSyncContainer::handle);
		CHANNEL_DALROLIN.registerMessage(2, MessageEntityForEater.class, MessageEntityForEater::encode, MessageEntityForEater::decode, MessageEntityForEater::handle);
		CHANNEL_DALROLIN.registerMessage(3, MessageTileData.class, (m, buf) -> IGuiSyncronisedContainer.writeNBT(buf, m.nbt), buf -> new MessageTileData(IGuiSyncronisedContainer.readNBT(buf)), MessageTileData::handle);
		CHANNEL_DALROLIN.registerMessage(4, MessageResearchResponse.class, MessageResearchResponse::encode, MessageResearchResponse::decode, MessageResearchResponse::handle);
	}

	/** What the container writes on the client is read by the player's open container on the server. */
	public static void syncWithServer(IGuiSyncronisedContainer container)
	{
		ByteBuf buf = Unpooled.buffer();
		container.writeToBuffer(new PacketBuffer(buf));
		// Copies only the readable bytes, so the array is exactly as long as what the container
		// wrote.
		byte[] data = new byte[buf.readableBytes()];
		buf.readBytes(data);
		CHANNEL_DALROLIN.sendToServer(new MessageSyncContainer(data));
	}
}
