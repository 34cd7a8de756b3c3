/*
 * Reusable carrier item that lifts a vanilla mob spawner, along with its tile data, into a
 * "spawner" sub-tag and later sets it down elsewhere. Using the item on a block picks up a spawner
 * when the sub-tag is absent and places one when it is present. A "full" model property reports
 * which of those two states the stack is in. Picking up can be turned off through the server
 * config, while placing is not affected by that setting.
 */
package dalrolin.common.item;

import dalrolin.common.FPConfig;
import dalrolin.depend.api.helper.HelperEntities;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSpawnerChest extends Item
{
	public ItemSpawnerChest(Properties properties)
	{
		super(properties);
		// Returns 1 while spawner data is stored and 0 when the chest is empty, so the item model
		// can switch appearance.
		func_185043_a(new ResourceLocation("full"), new IItemPropertyGetter()
		{

			@Override
			public float call(ItemStack stack, @Nullable World worldIn, @Nullable LivingEntity entityIn) 
			{
				if(stack.func_179543_a("spawner")!=null)
				{
					return 1;
				}
				return 0;
			}
		});
	}
	
	@Override
    public ActionResultType func_195939_a(ItemUseContext context) 
    {
		World w = context.func_195991_k();
		// Pickup and placement run only on the server side; on the client, the call falls through
		// to the default handling.
		if(!w.field_72995_K)
		{
			ItemStack it = context.func_195996_i();
			BlockPos pos = context.func_195995_a();
			boolean done;
			if(it.func_179543_a("spawner")!=null)
			{
				// Placement targets the block next to the clicked face, not the clicked block
				// itself.
				done = placeDownSpawner(w,pos.func_177972_a(context.func_196000_l()),it);
			}
			else
			{
				done = pickUpSpawner(w,pos,it);
			}
			// PASS is returned when nothing was picked up or placed.
			return done ? ActionResultType.SUCCESS : ActionResultType.PASS;
		}
        return super.func_195939_a(context);
    }
	
	private boolean pickUpSpawner(World w, BlockPos pos, ItemStack it)
	{
		if(FPConfig.SERVER.disableSpawnerChest.get())
		{
			return false;
		}
		if(w.func_180495_p(pos).func_177230_c()==Blocks.field_150474_ac)
		{
			TileEntity tile = w.func_175625_s(pos);
			if(tile!=null)
			{
				// The tile data is written into the stack's sub-tag, which is created if needed,
				// before the block is removed.
				CompoundNBT nbt = it.func_190925_c("spawner");
				tile.func_189515_b(nbt);
				
				// The block is removed only between these two paired helper calls, and
				// enableItemSpawn follows straight after to restore the helper's state.
				HelperEntities.disableItemSpawn();
				w.func_217377_a(pos, false);
				HelperEntities.enableItemSpawn();
				
				return true;
			}
		}
		return false;
	}
	
	private boolean placeDownSpawner(World w, BlockPos pos, ItemStack it)
	{
		// Placement needs an air block beside the clicked face; the tile is rebuilt from the stored
		// data.
		if(w.func_180495_p(pos).isAir(w, pos))
		{
			CompoundNBT nbt = it.func_179543_a("spawner");
			if(nbt!=null)
			{
				w.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
				// The spawner block is set first, so the rebuilt tile entity is placed on a
				// matching block.
				TileEntity tile = TileEntity.func_203403_c(nbt);
				w.func_175690_a(pos, tile);
				// Emptied, so the chest can pick up a spawner again.
				it.func_196083_e("spawner");
				return true;
			}
		}
		return false;
	}
	
}
