// Stand-in for Minecraft 1.14.4's ServerPlayerEntity: a player as the server holds it; each tick its
// open container is closed when the player may no longer use it, else sends what changed, and a slot
// or property of it goes to the client player's open container of the same window id; it counts the
// window ids it opens.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity implements IContainerListener
{
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world, GameProfile profile)
	{
		super(world, profile);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_71070_bA != null && !field_71070_bA.func_75145_c(this))
			field_71070_bA = null;
		if (field_71070_bA != null)
			field_71070_bA.func_75142_b();
	}

	@Override
	public void func_71111_a(Container container, int slotId, ItemStack stack)
	{
		Container client = clientContainer(container);
		if (client != null)
			client.func_75141_a(slotId, stack.func_77946_l());
	}

	@Override
	public void func_71112_a(Container container, int id, int value)
	{
		Container client = clientContainer(container);
		if (client != null)
			client.func_75137_b(id, value);
	}

	/** The client player's open container of the same window id, when this one is open. */
	private Container clientContainer(Container container)
	{
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (container == field_71070_bA && client != null && client.func_110124_au().equals(func_110124_au()) && client.field_71070_bA != null && client.field_71070_bA.field_75152_c == container.field_75152_c)
			return client.field_71070_bA;
		return null;
	}
}
