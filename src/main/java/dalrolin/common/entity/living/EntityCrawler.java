package dalrolin.common.entity.living;

import dalrolin.common.entity.ai.EntityAIHide;
import dalrolin.common.entity.ai.ExtendedMovementController;
import dalrolin.common.entity.ai.IHideableCreature;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A monster that hides in sand and bites whatever steps on it.
 */
public class EntityCrawler extends CreatureEntity implements IHideableCreature
{
	private boolean hiding = false;

	public EntityCrawler(EntityType<? extends EntityCrawler> type, World world)
	{
		super(type, world);
		field_70765_h = new ExtendedMovementController(this);
	}

	@Override
	protected void func_184651_r()
	{
		field_70714_bg.func_75776_a(1, new EntityAIHide(this, 200));
	}

	@Override
	public void setHiding(boolean hide)
	{
		hiding = hide;
	}

	@Override
	public boolean isHiding()
	{
		return hiding;
	}

	@Override
	public void onHiddenAttack(LivingEntity src)
	{
		func_70624_b(src);
		src.func_70097_a(DamageSource.func_76358_a(this), 4F);
	}

	/**
	 * Only a crawler that is not on its way somewhere, with no path left, digs in.
	 */
	@Override
	public boolean canHide()
	{
		return func_70661_as().func_75500_f();
	}
}
