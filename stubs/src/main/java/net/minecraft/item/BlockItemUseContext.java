// Stand-in for Minecraft 1.14.4's BlockItemUseContext: where a block would be placed, against a
// replaceable block in its place, else on the clicked face.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext
{
	private final BlockPos offsetPos;
	protected boolean field_196013_a;

	public BlockItemUseContext(ItemUseContext context)
	{
		this(context.field_196005_f, context.field_196006_g, context.field_221535_d, context.field_196007_h, context.field_221536_e);
	}

	public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit)
	{
		super(world, player, hand, stack, hit);
		this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		this.field_196013_a = world.func_180495_p(hit.func_216350_a()).func_185904_a().func_76222_j();
	}

	@Override
	public BlockPos func_195995_a()
	{
		return field_196013_a ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b()
	{
		return field_196013_a || field_196005_f.func_180495_p(func_195995_a()).func_185904_a().func_76222_j();
	}

	/** The direction the player looks in most; without a player, down. */
	public Direction func_196010_d()
	{
		if (field_196006_g == null)
			return Direction.DOWN;
		Vec3d look = field_196006_g.func_70040_Z();
		return Direction.func_210769_a(look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}
}
