/*
 * A MovementController that passes itself, the entity's field_70765_h and MovementController.class
 * to DirtyHacks.replaceData on construction. It reports whether its action is WAIT.
 */
package dalrolin.common.entity.ai;

import dalrolin.common.DirtyHacks;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;

public class ExtendedMovementController extends MovementController
{

	public ExtendedMovementController(MobEntity entityIn) 
	{
		super(entityIn);
		DirtyHacks.replaceData(this, entityIn.field_70765_h, MovementController.class);
	}
	
	public boolean isWaiting()
	{
		return field_188491_h == Action.WAIT;
	}

}
