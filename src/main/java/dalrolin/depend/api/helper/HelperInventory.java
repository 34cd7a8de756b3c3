package dalrolin.depend.api.helper;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Carries a tile's NBT in its block's item: dropped with it on breaking, read back on placement.
 */
public class HelperInventory
{
	public static void dropNBT(World w, BlockPos pos, BlockState state)
	{
		TileEntity tile = w.func_175625_s(pos);
		ItemStack st = new ItemStack(state.func_177230_c());
		if(w.field_72995_K || tile == null || st.func_190926_b())
			return;
		st.func_196082_o().func_218657_a("tile", tile.func_189515_b(new CompoundNBT()));
		w.func_217376_c(new ItemEntity(w, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, st));
	}

	public static void placeNBT(World w, BlockPos pos, LivingEntity liv, ItemStack it)
	{
		TileEntity tile = w.func_175625_s(pos);
		CompoundNBT nbt = it.func_179543_a("tile");
		if(tile != null && nbt != null)
		{
			tile.func_145839_a(nbt);
			// The NBT holds the old position.
			tile.func_174878_a(pos);
		}
	}
}
