// Stand-in for Minecraft 1.14.4's ServerPlayerEntity: a player as the server holds it; a property of
// its open container goes to the client player's open container of the same window id; it counts the
// window ids it opens.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity implements IContainerListener
{
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world, GameProfile profile)
	{
		super(world, profile);
	}

	@Override
	public void func_71112_a(Container container, int id, int value)
	{
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (container == field_71070_bA && client != null && client.func_110124_au().equals(func_110124_au()) && client.field_71070_bA != null && client.field_71070_bA.field_75152_c == container.field_75152_c)
			client.field_71070_bA.func_75137_b(id, value);
	}
}
