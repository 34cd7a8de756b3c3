/*
 * Stores a claimed area's size, middle offset, show-to-all flag and name, and saves and loads them
 * as NBT. It exposes the six numbers and the flag as seven indexed properties for its container.
 * BroudcastData sends the saved NBT form to every player in the world, so the save format is also
 * the sync format.
 */
package dalrolin.common.block.misc;

import dalrolin.api.interfaces.tilentity.ITilePropertyStorage;
import dalrolin.common.FPTileEntitys;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.common.sync.MessageTileData;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * A named claimed area: its size and its middle's offset, and whether every player is shown it.
 */
public class TileEntityClaime extends TileEntity implements ITilePropertyStorage
{
	public int x, y, z, mx, my, mz;
	public boolean renderAll;
	public String name = "";

	public TileEntityClaime()
	{
		super(FPTileEntitys.CLAIME);
	}

	@Override
	public void func_145839_a(CompoundNBT nbt)
	{
		super.func_145839_a(nbt);
		int[] size = nbt.func_74759_k("size");
		// Any other length, such as an empty array when the key is missing, leaves all six values
		// as they were.
		if(size.length == 6)
		{
			x = size[0]; y = size[1]; z = size[2]; mx = size[3]; my = size[4]; mz = size[5];
		}
		renderAll = nbt.func_74767_n("renderAll");
		name = nbt.func_74779_i("name");
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74783_a("size", new int[]{x, y, z, mx, my, mz});
		nbt.func_74757_a("renderAll", renderAll);
		nbt.func_74778_a("name", name);
		return nbt;
	}

	/** Sends its data to the tile's copy on the client of each player in its world. */
	public void BroudcastData()
	{
		MessageTileData msg = new MessageTileData(func_189515_b(new CompoundNBT()));
		// Casts the world to ServerWorld, so this must only be called on the server.
		for(ServerPlayerEntity pl : ((ServerWorld) field_145850_b).func_217369_A())
			FPPacketHandler.CHANNEL_DALROLIN.send(PacketDistributor.PLAYER.with(() -> pl), msg);
	}

	@Override
	public int getProperty(int id)
	{
		// Id 6 gives the flag as 1 or 0; ids 0 to 5 index a fresh array of x, y, z, mx, my, mz,
		// and any other id falls outside it.
		return id == 6 ? (renderAll ? 1 : 0) : new int[]{x, y, z, mx, my, mz}[id];
	}

	@Override
	public void setProperty(int id, int v)
	{
		switch(id)
		{
		case 0: x = v; break;
		case 1: y = v; break;
		case 2: z = v; break;
		case 3: mx = v; break;
		case 4: my = v; break;
		case 5: mz = v; break;
		// Every id other than 0 to 5 lands here: a value of 1 sets the flag, and any other value
		// clears it.
		default: renderAll = v == 1;
		}
	}

	@Override
	public int getPropertyCount()
	{
		return 7;
	}
}
