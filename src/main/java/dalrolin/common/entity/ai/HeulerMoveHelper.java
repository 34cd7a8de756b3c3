/*
 * While the action is MOVE_TO, it adds a velocity step of 0.1 toward the target each time the
 * cooldown runs out. If the straight path is blocked, it switches to WAIT instead. isNotColliding
 * checks the path by sliding the bounding box one unit at a time toward the target.
 */
package dalrolin.common.entity.ai;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

/**
 * Helper class for handling Entity flying/hovering.
 */
public class HeulerMoveHelper extends MovementController
{
    private final MobEntity parentEntity;
    private int courseChangeCooldown;

    public HeulerMoveHelper(MobEntity entityIn)
    {
        super(entityIn);
        this.parentEntity = entityIn;
    }

    @Override
    public void func_75641_c()
    {
        if (this.field_188491_h == MovementController.Action.MOVE_TO)
        {
            double dx = this.field_75646_b - parentEntity.field_70165_t;
            double dy = this.field_75647_c - parentEntity.field_70163_u;
            double dz = this.field_75644_d - parentEntity.field_70161_v;
            double distSq = dx * dx + dy * dy + dz * dz;

            if (this.courseChangeCooldown-- <= 0)
            {
                // If the cooldown was 0, it becomes -1 plus 2..6, so a step comes every 2 to 6
                // calls. For example, adding 2 leaves 1, which gives one skipped call before the
                // next step.
                this.courseChangeCooldown += parentEntity.func_70681_au().nextInt(5) + 2;
                // distSq now holds the plain distance, so dx/distSq and the others form a unit
                // direction.
                distSq = MathHelper.func_76133_a(distSq);

                if (isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, distSq))
                {
                    parentEntity.func_213317_d(parentEntity.func_213322_ci().func_72441_c(dx / distSq * 0.1D, dy / distSq * 0.1D, dz / distSq * 0.1D));
                }
                else
                {
                	this.field_188491_h = MovementController.Action.WAIT;
                }
            }
        }
    }

    private boolean isNotColliding(double x, double y, double z, double distance)
    {
        double dx = (x - parentEntity.field_70165_t) / distance;
        double dy = (y - parentEntity.field_70163_u) / distance;
        double dz = (z - parentEntity.field_70161_v) / distance;
        AxisAlignedBB bb = parentEntity.func_174813_aQ();

        // A distance of 3.5 tests boxes shifted by 1, 2 and 3 units. A distance of 1 or less tests
        // none and returns true.
        for (int i = 1; i < distance; ++i)
        {
            bb =  bb.func_72317_d(dx, dy, dz);
            // Any shape for which func_197766_b is false counts as a collision.
            if(parentEntity.field_70170_p.func_223438_b(parentEntity, bb).anyMatch(s -> !s.func_197766_b()))
            {
            	return false;
            }
        }
        return true;
    }
    
    public Action getAction()
    {
    	return this.field_188491_h;
    }
}
