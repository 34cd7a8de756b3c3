/*
 * Abstract base for blocks that always carry a tile entity. When the block is removed, it drops
 * item NBT through HelperInventory; when it is placed, it restores that NBT. It also assigns an
 * owner to ITileWithOwner tiles that a player places, and forwards block events to the tile.
 */
package dalrolin.common.block;

import dalrolin.api.interfaces.tilentity.ITileWithOwner;
import dalrolin.depend.api.helper.HelperInventory;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTables;

public abstract class BlockHoldingTile extends Block
{

	public BlockHoldingTile(Properties builder) 
	{
		super(builder);
	}
	
	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Override
	public abstract TileEntity createTileEntity(BlockState state, IBlockReader world);

	@Override
	public void func_196243_a(BlockState state, World w, BlockPos pos, BlockState newState, boolean isMoving) 
	{
		// Runs only when func_177230_c differs between the old and new state. Changes that keep it
		// the same, such as a new property value, keep the tile and drop nothing.
		if(state.func_177230_c() != newState.func_177230_c())
		{
			// dropNBT runs first, before super and func_175713_t act on pos.
			HelperInventory.dropNBT(w, pos, state);
			super.func_196243_a(state, w, pos, newState, isMoving);
			w.func_175713_t(pos);
		}
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState p_149645_1_)
	{
		return BlockRenderType.MODEL;
	}
	
	@Override
	public void func_180633_a(World w, BlockPos pos, BlockState state, LivingEntity liv, ItemStack it)
	{
		HelperInventory.placeNBT(w, pos, liv, it);
			
		// Only players become owners; any other placer skips this step.
		if(liv instanceof PlayerEntity)
		{
			TileEntity tile = w.func_175625_s(pos);
			if(tile!=null && tile instanceof ITileWithOwner)
			{
				((ITileWithOwner) tile).setOwner((PlayerEntity) liv);
			}
		}
	}
	
	@Override
	public ResourceLocation func_220068_i()
	{
		return LootTables.field_186419_a;
	}
	
	@Override
	public boolean func_189539_a(BlockState state, World worldIn, BlockPos pos, int id, int param) 
	{
		super.func_189539_a(state, worldIn, pos, id, param);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// The super result is ignored. With no tile, the event reports false; otherwise the tile's
		// func_145842_c decides.
		return tileentity == null ? false : tileentity.func_145842_c(id, param);
	}

}
