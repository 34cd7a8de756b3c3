/*
 * Keeps a placeholder light block alive only while the block it is linked to stays as recorded.
 * setLinkedBlock supplies the link, and NBT saves and restores it. On the server, every 200–219
 * ticks the tick checks that the linked position still holds the saved state and that the optional
 * callback passes. If either check fails, or the light has no link, it removes itself by turning
 * its position into air; otherwise it calls burnZombies with radius 6.
 */
package dalrolin.common.block;

import dalrolin.common.FPTileEntitys;
import dalrolin.common.block.deco.TileEntityNeonLamp;
import dalrolin.depend.api.helper.HelperHologram;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TileEntityLinkedLight extends TileEntity implements ITickableTileEntity
{
	/**
	 * The first check comes 5 ticks after creation or loading.
	 */
	private int cooldown = 5;
	private BlockState state;
	private BlockPos otherPos;
	/**
	 * A function cannot go into NBT, so saving records only whether one was set.
	 */
	public Predicate<TileEntityLinkedLight> stillValid;

	public TileEntityLinkedLight() 
	{
		super(FPTileEntitys.LINKED_LIGHT);
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		// Nothing is written without both parts of the link, and such a light removes itself on
		// its first server tick after loading.
		if(otherPos!=null && state!=null)
		{
			nbt.func_74783_a("otherBlockPos", new int[] { otherPos.func_177958_n(), otherPos.func_177956_o(), otherPos.func_177952_p()});
			nbt.func_218657_a("otherBlock", HelperHologram.toNBT(state));
			nbt.func_74757_a("callback", stillValid!=null);
		}
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_145839_a(CompoundNBT nbt)
	{
		if(nbt.func_74764_b("otherBlockPos") && nbt.func_74764_b("otherBlock"))
		{
			int[] ppos = nbt.func_74759_k("otherBlockPos");
			otherPos = new BlockPos(ppos[0], ppos[1], ppos[2]);
			state = HelperHologram.fromNBT(nbt.func_74775_l("otherBlock"));
			if(nbt.func_74767_n("callback"))
			{
				// resolves the real callback from the linked neon lamp once the world is available
				stillValid = l -> 
				{
					TileEntity t = l.field_145850_b.func_175625_s(otherPos);
					if(t!=null)
					{
						if(t instanceof TileEntityNeonLamp)
							l.stillValid = ((TileEntityNeonLamp)t)::isStillValid;
						else
							stillValid = null;
					}
					else
					{
						stillValid = null;
					}
					// The loaded placeholder passes its first check. It either swaps itself for
					// the lamp's isStillValid or sets the field to null, leaving only the state
					// comparison for later checks.
					return true;
				};
			}
		}
		super.func_145839_a(nbt);
	}
	
	@Override
	public void func_73660_a()
	{
		if(field_145850_b.field_72995_K)
			return;
		// A light without a link cannot check anything, so it removes itself at once.
		if(otherPos == null || state ==null)
		{
			this.func_145843_s();
			field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
		}
		else
		{
			if(cooldown > 0)
			{
				cooldown--;
			}
			else
			{
				// 200 plus 0–19, so checks fall between 200 and 219 ticks apart.
				cooldown = 200 + field_145850_b.field_73012_v.nextInt(20);
				// A reference comparison. Block states are shared instances, one for each
				// combination of property values.
				if(field_145850_b.func_180495_p(otherPos) != state)
				{
					func_145843_s();
					field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
				}
				else if(stillValid!=null)
				{
					if(!stillValid.test(this))
					{
						func_145843_s();
						field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
					}
					else
					{
						TileEntityNeonLamp.burnZombies(field_145850_b, field_174879_c, 6);
					}
				}
				else
				{
					TileEntityNeonLamp.burnZombies(field_145850_b, field_174879_c, 6);
				}
			}
		}
	}

	public void setLinkedBlock(BlockPos pos, BlockState state)
	{
		this.otherPos = pos;
		this.state = state;
	}

	
}
