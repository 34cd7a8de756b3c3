/*
 * A Goal for an AnimalEntity that starts only when both the world check and the entity check in
 * func_75250_a pass. It then holds the animal for a random restTime and sets func_70050_g to 100
 * on each update. When func_70880_s holds at start, childs is seeded from the InLove value. While
 * childs is positive and getMoonPhase gives 0 or 1, each update deals 1 damage and adds a child
 * per landed hit. Once the parent is dead, that many EntityHeuler spawn at its position and
 * rotation.
 */
package dalrolin.common.entity.ai;

import dalrolin.common.entity.living.EntityHeuler;

import java.util.EnumSet;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

public class AIRestOnWater extends Goal
{
    private final AnimalEntity parentEntity;
    private int restTime = 0;
    private int childs = 0; //number of children spawned when the parent dies while resting in water

    public AIRestOnWater(AnimalEntity liv)
    {
        this.parentEntity = liv;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean func_75250_a()
    {
        if(!parentEntity.field_70170_p.func_72935_r())
            return false;

        return parentEntity.func_70090_H();
    }

    @Override
    public void func_75249_e()
    {
        super.func_75249_e();
        // nextFloat lies in [0,1), so restTime lies in [1200, 2400); for example, 0.5 gives 1800.
        restTime = (int) (1200*(1+parentEntity.func_70681_au().nextFloat()));
        if(parentEntity.func_70880_s())
        {
        	// Integer division: InLove 0 or 299 gives 1 child, and 600 gives 3.
        	childs = 1 + getInLove()/300;
        }
    }

    /**
     * Upward motion of 0.5 applied when field_70172_ad or field_70737_aN is positive. Zeroing
     * restTime makes the next func_75253_b pre-decrement it to -1 and fail, which ends the goal.
     */
    private static final Vec3d up = new Vec3d(0, 0.5, 0);
    @Override
    public void func_75246_d()
    {
        super.func_75246_d();
        parentEntity.func_70050_g(100);
        if(parentEntity.field_70172_ad > 0)
        {
            parentEntity.func_213317_d(up);
            restTime = 0;
        }
        else if(parentEntity.field_70737_aN > 0)
        {
            restTime = 0;
            parentEntity.func_213317_d(up);
        }

        if(childs > 0)
        {
            int phase = getMoonPhase();
            // Among non-negative phases, only 0 and 1 divide to 0.
            if(phase / 2 == 0 && parentEntity.func_70090_H())
            {
            	if(parentEntity.func_70097_a(DamageSource.field_76377_j, 1))
            	{
            		childs++;
            	}
            	if(!parentEntity.func_70089_S() || parentEntity.func_110143_aJ() <= 0)
            	{
	                for(int i=0;i<childs;i++)
	                {
	                    EntityHeuler heuler = new EntityHeuler(parentEntity.field_70170_p);
	                    heuler.func_70080_a(parentEntity.field_70165_t, parentEntity.field_70163_u, parentEntity.field_70161_v, parentEntity.field_70177_z, parentEntity.field_70125_A);
	                    parentEntity.field_70170_p.func_217376_c(heuler);
	                }
            	}
            }
        }
    }

    private int getMoonPhase()
    {
        return parentEntity.field_70170_p.field_73011_w.func_76559_b(parentEntity.field_70170_p.func_82737_E());
    }

    private int getInLove()
    {
    	CompoundNBT tag = new CompoundNBT();
    	// The entity is written into an empty tag so that its InLove entry can be read back.
    	parentEntity.func_213281_b(tag);
		return tag.func_74762_e("InLove");
    }

    @Override
    public boolean func_75253_b()
    {
        // The pre-decrement makes restTime count calls to this check. Short-circuiting leaves
        // restTime unchanged when the world check fails.
        return parentEntity.field_70170_p.func_72935_r() && --restTime > 0;
    }

    @Override
    public void func_75251_c()
    {
        super.func_75251_c();
        restTime = 0;
        childs = 0;
    }

}
