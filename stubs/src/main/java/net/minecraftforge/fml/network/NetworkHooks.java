// Stand-in for Forge's NetworkHooks: opens a container on the server and, over the loopback, the
// screen bound to its type on the player's client, which makes its own container from the same
// window id and extra data.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks
{
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraData)
	{
		int id = player.field_71139_cq = player.field_71139_cq % 100 + 1;
		Container c = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = c;
		c.func_75132_a(player);
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		extraData.accept(buf);
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = mc.field_71439_g;
		if (client == null || !client.func_110124_au().equals(player.func_110124_au()))
			return;
		Container cc = c.func_216957_a().create(id, client.field_71071_by, buf);
		mc.func_147108_a(ScreenManager.make(cc, client.field_71071_by, provider.func_145748_c_()));
	}
}
