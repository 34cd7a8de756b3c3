/*
 * Carries a target entity and a tile position as four ints. On the client's main thread the
 * handler looks both up in the client world. It hands over the entity only when the tile is a
 * TileEntityLaserBase and the entity a LivingEntity; in any other case the message does nothing.
 */
package dalrolin.common.sync;

import dalrolin.common.block.modification.TileEntityLaserBase;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Tells a client the new target of the turret at a position, so its copy aims at it too.
 */
public class MessageEntityForEater
{
	private final int[] data;

	public MessageEntityForEater(Entity target, BlockPos pos)
	{
		// The order must match the indexes handle reads: 0 is the entity id, and 1 to 3 are x, y
		// and z.
		this(new int[] {target.func_145782_y(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});
	}

	private MessageEntityForEater(int[] data)
	{
		this.data = data;
	}

	public static MessageEntityForEater decode(PacketBuffer buf)
	{
		return new MessageEntityForEater(buf.func_186863_b());
	}

	public void encode(PacketBuffer buf)
	{
		buf.func_186875_a(data);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().enqueueWork(() ->
		{
			World w = Minecraft.func_71410_x().field_71441_e;
			TileEntity tile = w.func_175625_s(new BlockPos(data[1], data[2], data[3]));
			Entity e = w.func_73045_a(data[0]);
			if(tile instanceof TileEntityLaserBase && e instanceof LivingEntity)
				((TileEntityLaserBase) tile).setEntityLiv((LivingEntity) e);
		});
	}
}
