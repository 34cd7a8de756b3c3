// Stand-in for Minecraft 1.14.4's TileEntity (with Forge's capabilities): the data a block keeps at
// its position.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity
{
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

	private final TileEntityType<?> type;
	@Nullable
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type)
	{
		this.type = type;
	}

	@Nullable
	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos)
	{
		this.field_174879_c = pos.func_185334_h();
	}

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public BlockState func_195044_w()
	{
		return field_145850_b.func_180495_p(field_174879_c);
	}

	public void func_145839_a(CompoundNBT compound)
	{
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public boolean func_145837_r()
	{
		return field_145846_f;
	}

	public void func_145843_s()
	{
		field_145846_f = true;
	}

	public void func_145829_t()
	{
		field_145846_f = false;
	}

	public boolean func_145842_c(int id, int type)
	{
		return false;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side)
	{
		return LazyOptional.empty();
	}

	public void onLoad()
	{
	}

	public AxisAlignedBB getRenderBoundingBox()
	{
		return new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1));
	}
}
