package dalrolin.common.entity.living;

import dalrolin.common.FPEntitys;
import dalrolin.common.entity.ai.AIRestOnWater;
import dalrolin.common.entity.ai.HeulerMoveHelper;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * A small flying animal. It rests on water by day and otherwise flies to random points near it.
 */
public class EntityHeuler extends AnimalEntity
{
	public EntityHeuler(World world)
	{
		super(FPEntitys.HEULER, world);
		field_70765_h = new HeulerMoveHelper(this);
	}

	@Override
	protected void func_184651_r()
	{
		field_70714_bg.func_75776_a(1, new AIRestOnWater(this));
		field_70714_bg.func_75776_a(2, new Goal()
		{
			{
				func_220684_a(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean func_75250_a()
			{
				// A new course once the last one is blocked, now and then otherwise.
				return ((HeulerMoveHelper) field_70765_h).getAction() != MovementController.Action.MOVE_TO || func_70681_au().nextInt(40) == 0;
			}

			@Override
			public boolean func_75253_b()
			{
				return false;
			}

			@Override
			public void func_75249_e()
			{
				Random r = func_70681_au();
				field_70765_h.func_75642_a(field_70165_t + r.nextGaussian() * 8, field_70163_u + r.nextGaussian() * 4, field_70161_v + r.nextGaussian() * 8, 1D);
			}
		});
	}
}
