/*
 * Sends two points and the entity ids of some items to a client, where the handler builds an
 * ItemMoveTicker over the client world from them. encode writes goal then start as six doubles,
 * followed by the id array. decode reads them back in the same order, so changing one order
 * without the other swaps the points.
 */
package dalrolin.common.sync;

import dalrolin.common.block.ItemMoveTicker;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Tells a client which items an ItemMoveTicker moves from start to goal, so it moves its copies too.
 */
public class MessageItemMove
{
	private final Vec3d goal;
	private final Vec3d start;
	private final int[] ids;

	public MessageItemMove(World w, Vec3d goal, Vec3d start, Collection<ItemEntity> items)
	{
		this(goal, start, items.stream().mapToInt(Entity::func_145782_y).toArray());
	}

	private MessageItemMove(Vec3d goal, Vec3d start, int[] ids)
	{
		this.goal = goal;
		this.start = start;
		this.ids = ids;
	}

	public static MessageItemMove decode(PacketBuffer buf)
	{
		return new MessageItemMove(new Vec3d(buf.readDouble(), buf.readDouble(), buf.readDouble()), new Vec3d(buf.readDouble(), buf.readDouble(), buf.readDouble()), buf.func_186863_b());
	}

	public void encode(PacketBuffer buf)
	{
		for(Vec3d v : new Vec3d[] {goal, start})
		{
			buf.writeDouble(v.field_72450_a);
			buf.writeDouble(v.field_72448_b);
			buf.writeDouble(v.field_72449_c);
		}
		buf.func_186875_a(ids);
	}

	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		// enqueueWork defers the ticker's creation to the client's main thread instead of running
		// it on the network thread.
		ctx.get().enqueueWork(() -> new ItemMoveTicker(Minecraft.func_71410_x().field_71441_e, goal, start, ids));
	}
}
