// Stand-in for Forge's SimpleChannel: a message of a registered class is encoded into a PacketBuffer,
// decoded and handed to its handler in-process; client and server are one loopback.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel
{
	private final Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> delivery = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler)
	{
		delivery.put(type, (message, sender) ->
		{
			PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
			encoder.accept(type.cast(message), buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buf), () -> context);
		});
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message)
	{
		for (ServerPlayerEntity player : target.players.get())
			delivery.get(message.getClass()).accept(message, null);
	}

	/** The sender is the server's player with the client player's id. */
	public <MSG> void sendToServer(MSG message)
	{
		UUID id = Minecraft.func_71410_x().field_71439_g.func_110124_au();
		delivery.get(message.getClass()).accept(message, ServerWorld.getLoaded().stream().flatMap(w -> w.func_217369_A().stream()).filter(p -> p.func_110124_au().equals(id)).findFirst().orElse(null));
	}
}
