// Stand-in for Minecraft 1.14.4's IBlockReader: reads block states and tile entities by position,
// and traces rays through them. Fluid and light come from the block states.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IBlockReader
{
	@Nullable
	TileEntity func_175625_s(BlockPos pos);

	BlockState func_180495_p(BlockPos pos);

	/** The first block along the ray whose shape the ray enters; a MISS at the ray's end when it meets none. */
	default BlockRayTraceResult func_217299_a(RayTraceContext context)
	{
		Vec3d start = context.func_222253_b();
		Vec3d way = context.func_222250_a().func_178788_d(start);
		int steps = Math.max(1, (int) Math.ceil(way.func_72433_c() * 8));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++)
		{
			BlockPos pos = new BlockPos(start.func_178787_e(way.func_186678_a(i / (double) steps)));
			if (pos.equals(last))
				continue;
			last = pos;
			BlockRayTraceResult hit = context.func_222251_a(func_180495_p(pos), this, pos).func_212433_a(start, context.func_222250_a(), pos);
			if (hit != null)
				return hit;
		}
		return BlockRayTraceResult.func_216352_a(context.func_222250_a(), Direction.func_210769_a(-way.field_72450_a, -way.field_72448_b, -way.field_72449_c), new BlockPos(context.func_222250_a()));
	}

	default IFluidState func_204610_c(BlockPos pos)
	{
		boolean liquid = func_180495_p(pos).func_185904_a().func_76224_d();
		return () -> !liquid;
	}

	default int func_217298_h(BlockPos pos)
	{
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_149750_m(state);
	}

	default int func_201572_C() { return 15; }

	default int func_217301_I() { return 256; }

	@Nullable
	default BlockRayTraceResult func_217296_a(Vec3d start, Vec3d end, BlockPos pos, VoxelShape shape, BlockState state) { return shape.func_212433_a(start, end, pos); }
}
