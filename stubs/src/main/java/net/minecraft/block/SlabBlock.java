// Stand-in for Minecraft 1.14.4's SlabBlock: a half block, bottom or top by where it was placed, shaped
// as the half it fills.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block
{
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Picks TOP only for a clicked bottom face; Minecraft also picks TOP for a side hit in the
		// upper half, and DOUBLE when placed onto a slab.
		return func_176223_P().func_206870_a(field_196505_a, context.func_196000_l() == Direction.DOWN ? SlabType.TOP : SlabType.BOTTOM);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		SlabType type = state.func_177229_b(field_196505_a);
		return new VoxelShape(new AxisAlignedBB(0, type == SlabType.TOP ? 0.5 : 0, 0, 1, type == SlabType.BOTTOM ? 0.5 : 1, 1));
	}
}
