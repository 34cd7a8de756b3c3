package dalrolin.common.block.deco;

import dalrolin.api.FPBlockSelector;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.api.capabilities.EnergyStorageBase;
import dalrolin.api.capabilities.IEnergyStorageBase;
import dalrolin.common.FPTileEntitys;
import dalrolin.common.block.TileEntityLinkedLight;
import dalrolin.common.block.misc.MiscBlocks;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneLampBlock;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Holds the lamp's neon energy, taken in through cap_NEON and spent while lit. While lit it places
 * light blocks, linked to the lamp, on the air among the blocks LightSelector picks around it.
 */
public class TileEntityNeonLamp extends TileEntity implements ITickableTileEntity
{
	private final IEnergyStorageBase energy = new EnergyStorageBase(1000);
	private final LazyOptional<IEnergyStorageBase> energyOpt = LazyOptional.of(() -> energy);
	private Set<BlockPos> picked = Collections.emptySet();
	private int cooldown;

	public TileEntityNeonLamp()
	{
		super(FPTileEntitys.NEON_LAMP);
	}

	public boolean isPowered()
	{
		return energy.get() > 0;
	}

	/** True while this lamp stands and its last pick holds the light's place. */
	public boolean isStillValid(TileEntityLinkedLight light)
	{
		return !func_145837_r() && picked.contains(light.func_174877_v());
	}

	@Override
	public void func_73660_a()
	{
		World w = field_145850_b;
		if(w.field_72995_K)
			return;
		BlockState state = func_195044_w();
		boolean lit = state.func_177229_b(RedstoneLampBlock.field_196502_a);
		// Energy that came or ran out reaches the block as a neighbour change.
		if(lit != BlockColorNeonLamp.isPowered(w, field_174879_c))
			w.func_190524_a(field_174879_c, state.func_177230_c(), field_174879_c);
		if(!lit)
		{
			cooldown = 0;
			return;
		}
		energy.use(1);
		// Picks again every 200 ticks, so lights follow changes around the lamp.
		if(cooldown-- > 0)
			return;
		cooldown = 200;
		picked = FPBlockSelector.select(w, field_174879_c, new LightSelector(field_174879_c));
		for(BlockPos p : picked)
		{
			if(w.func_175623_d(p))
			{
				w.func_175656_a(p, MiscBlocks.linked_light.func_176223_P());
				TileEntityLinkedLight light = (TileEntityLinkedLight) w.func_175625_s(p);
				light.setLinkedBlock(field_174879_c, state);
				light.stillValid = this::isStillValid;
			}
		}
	}

	@Override
	public void func_145839_a(CompoundNBT nbt)
	{
		super.func_145839_a(nbt);
		energy.use(energy.get());
		energy.add(nbt.func_74762_e("energy"));
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74768_a("energy", energy.get());
		return nbt;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side)
	{
		return capability == CapabilityNeon.cap_NEON ? energyOpt.cast() : super.getCapability(capability, side);
	}

	/** Sets the zombies within range blocks of pos on fire. */
	public static void burnZombies(World w, BlockPos pos, int range)
	{
		for(ZombieEntity z : w.func_175647_a(ZombieEntity.class, new AxisAlignedBB(pos.func_177982_a(-range, -range, -range), pos.func_177982_a(range, range, range)), null))
			z.func_70015_d(8);
	}
}
