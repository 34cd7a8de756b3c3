// Stand-in for Minecraft 1.14.4's BlockItem: places its block where it is used.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item
{
	private final Block block;

	public BlockItem(Block block, Item.Properties properties)
	{
		super(properties);
		this.block = block;
	}

	public Block func_179223_d()
	{
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block's placement state, tells the block who placed it, and takes one from the stack. */
	public ActionResultType func_195942_a(BlockItemUseContext context)
	{
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (!world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		ItemStack stack = context.func_195996_i();
		block.func_180633_a(world, pos, world.func_180495_p(pos), context.func_195999_j(), stack);
		stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
