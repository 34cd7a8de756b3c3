/*
 * Carries a player's research names from server to client. encode writes their count and then each
 * name, and decode reads that many strings into a new CustomPlayerData. On the client, the data
 * reaches the screen only if a GuiNotiz is open when the work runs.
 */
package dalrolin.common.sync;

import dalrolin.common.gui.GuiNotiz;
import dalrolin.common.research.CustomPlayerData;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.network.NetworkEvent;

/** A player's research data from the server, handed to the client's open note screen. */
public class MessageResearchResponse
{
	private final CustomPlayerData data;

	public MessageResearchResponse(MinecraftServer server, CustomPlayerData data)
	{
		this.data = data;
	}

	public void encode(PacketBuffer buf)
	{
		buf.func_150787_b(data.getResearches().size());
		data.getResearches().forEach(buf::func_180714_a);
	}

	public static MessageResearchResponse decode(PacketBuffer buf)
	{
		CustomPlayerData data = new CustomPlayerData();
		for(int i = buf.func_150792_a(); i > 0; i--)
			data.addResearch(buf.func_150789_c(32767));
		// The constructor keeps only the data, so passing null for the server changes nothing.
		return new MessageResearchResponse(null, data);
	}

	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().enqueueWork(() ->
		{
			if(Minecraft.func_71410_x().field_71462_r instanceof GuiNotiz)
				((GuiNotiz) Minecraft.func_71410_x().field_71462_r).setData(data);
		});
	}
}
