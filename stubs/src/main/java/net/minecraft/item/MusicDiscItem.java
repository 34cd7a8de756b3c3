// Stand-in for Minecraft 1.14.4's MusicDiscItem: a disc of one sound. Used on a jukebox that holds
// none, it goes in (on the server) and the jukebox plays it: play event 1010 with the disc's item
// id, for which the client plays the disc's sound.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.JukeboxBlock;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MusicDiscItem extends Item
{
	private final SoundEvent sound;

	/** The comparator value is what a comparator reads from a jukebox playing it; not kept here. */
	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties)
	{
		super(properties);
		this.sound = sound;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() != Blocks.field_150421_aI || state.func_177229_b(JukeboxBlock.field_176432_a))
			return ActionResultType.PASS;
		if (!world.field_72995_K)
		{
			ItemStack stack = context.func_195996_i();
			((JukeboxBlock) Blocks.field_150421_aI).func_176431_a(world, pos, state, stack);
			world.func_217378_a(null, 1010, pos, Item.func_150891_b(this));
			stack.func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}
}
