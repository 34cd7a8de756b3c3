// Stand-in for Minecraft 1.14.4's BlockState: a block with one set of property values; its questions
// go to the block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState>
{
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values)
	{
		super(block, values);
	}

	public Block func_177230_c()
	{
		return field_206876_a;
	}

	public Material func_185904_a()
	{
		return field_206876_a.func_149688_o(this);
	}

	public boolean func_196958_f()
	{
		return field_206876_a.isAir(this);
	}

	public int func_200016_a(IBlockReader world, BlockPos pos)
	{
		return field_206876_a.func_200011_d(this, world, pos);
	}

	public boolean hasTileEntity()
	{
		return field_206876_a.hasTileEntity(this);
	}

	public VoxelShape func_215700_a(IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return field_206876_a.func_220053_a(this, world, pos, context);
	}

	public VoxelShape func_215685_b(IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return field_206876_a.func_220071_b(this, world, pos, context);
	}

	public VoxelShape func_196951_e(IBlockReader world, BlockPos pos)
	{
		return field_206876_a.func_196247_c(this, world, pos);
	}

	public VoxelShape func_199611_f(IBlockReader world, BlockPos pos)
	{
		return field_206876_a.func_199600_g(this, world, pos);
	}
}
