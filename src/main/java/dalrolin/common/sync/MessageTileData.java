package dalrolin.common.sync;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A tile's NBT from the server, read by the tile at its place in the client's world.
 */
public class MessageTileData
{
	final CompoundNBT nbt;

	public MessageTileData(CompoundNBT nbt)
	{
		this.nbt = nbt;
	}

	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().enqueueWork(() ->
		{
			TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")));
			if(tile != null)
				tile.func_145839_a(nbt);
		});
	}
}
