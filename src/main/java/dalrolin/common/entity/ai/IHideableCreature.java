/*
 * Callbacks EntityAIHide calls on its creature: permission to hide, the hiding flag, and the
 * attack reaction.
 */
package dalrolin.common.entity.ai;

import net.minecraft.entity.LivingEntity;

public interface IHideableCreature	
{
	public void setHiding(boolean hide);
	
	public boolean isHiding();
	
	public void onHiddenAttack(LivingEntity src);
	
	public boolean canHide();
}
