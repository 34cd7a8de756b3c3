/*
 * A Goal that makes a CreatureEntity, which must also be an IHideableCreature, stay put for up to
 * maxTime updates. It starts only when canHide allows it, there is no living func_70638_az target,
 * and every block in the layer under its bounding box passes checker. checker defaults to this
 * class's apply, which accepts only Material.field_151595_p, and it is public so it can be
 * replaced. Starting clears the target, navigation and both rotation fields, then calls
 * setHiding(true). Each update counts down and reacts to the first other living entity inside the
 * box. Every exit runs finishExecuting.
 */
package dalrolin.common.entity.ai;

import com.google.common.base.Predicate;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class EntityAIHide extends Goal  implements Predicate<BlockState>
{
	private CreatureEntity entity;
	private final int time;
	private int currentTime;
	public Predicate<BlockState> checker;

	public EntityAIHide(IHideableCreature creature, int maxTime)
	{
		// Throws ClassCastException unless the creature is also a CreatureEntity.
		entity = (CreatureEntity) creature;
      time = maxTime;
      func_220684_a(EnumSet.of(Flag.MOVE));
      checker = this;
      currentTime = 0;
	}

	@Override
	public boolean func_75250_a()
	{
		if(!((IHideableCreature)entity).canHide())
			return false;

		AxisAlignedBB bb = entity.func_174813_aQ();
		// min and max share one y, one below field_70163_u, so checkRange scans a single layer
		// under the box's x/z footprint.
		BlockPos min = new BlockPos(bb.field_72340_a, entity.field_70163_u - 1, bb.field_72339_c);
		BlockPos max = new BlockPos(bb.field_72336_d, entity.field_70163_u - 1, bb.field_72334_f);

		return  checkRange(min, max) && (entity.func_70638_az()==null || !entity.func_70638_az().func_70089_S());
	}

	@Override
	public boolean func_75253_b()
	{
		return currentTime > 0;
	}

	@Override
	public void func_75249_e()
	{
		super.func_75249_e();
		currentTime = time;
		entity.func_70624_b(null);
		entity.func_70661_as().func_75499_g();
		entity.field_70177_z = 0;
		entity.field_70125_A = 0;

		((IHideableCreature)entity).setHiding(true);

	}

	public void finishExecuting()
	{
		currentTime = 0;
		((IHideableCreature)entity).setHiding(false);
	}

	@Override
	public void func_75246_d()
	{
		super.func_75246_d();
		// The count drops before it is tested, so maxTime 1 ends on the first update.
		currentTime--;
		if(currentTime > 0)
		{
			// A target or func_94060_bK being set ends hiding instead of reacting.
			if(entity.func_70638_az() == null && entity.func_94060_bK() == null)
			{
				List<LivingEntity> list = entity.field_70170_p.func_217357_a(LivingEntity.class, entity.func_174813_aQ());

				Iterator<LivingEntity> iter = list.iterator();

				while(iter.hasNext())
				{
					LivingEntity base = iter.next();

					if(base != entity)
					{
						// Only living others trigger onHiddenAttack, and the scan stops at the
						// first one.
						if(base.func_70089_S())
						{
							((IHideableCreature)entity).onHiddenAttack(base);
							finishExecuting();
							return;
						}
					}
				}
			}
			else
			{
				finishExecuting();
			}
		}
		else
		{
			finishExecuting();
		}
	}

	@Override
	public void func_75251_c()
	{
		super.func_75251_c();
		finishExecuting();
	}

	private boolean checkRange(BlockPos begin, BlockPos end)
	{
		for(int x = begin.func_177958_n();x<=end.func_177958_n();x++)
		{
			for(int y = begin.func_177956_o();y<=end.func_177956_o();y++)
			{
				for(int z = begin.func_177952_p();z<=end.func_177952_p();z++)
				{
					BlockPos xyz = new BlockPos(x,y,z);
					BlockState state = entity.field_70170_p.func_180495_p(xyz);
					// A single failing block rejects the whole footprint.
					if(checker.apply(state)==false)
					{
						return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public boolean apply(BlockState input)
	{
		return input.func_185904_a() == Material.field_151595_p;
	}

}
