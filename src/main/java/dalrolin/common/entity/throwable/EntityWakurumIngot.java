/*
 * A thrown ingot. It renders as the wakurium ingot item while flying. On impact it leaves one
 * ingot as a dropped item, on the server only, and then removes itself.
 */
package dalrolin.common.entity.throwable;

import dalrolin.common.FPEntitys;
import dalrolin.common.item.ResourceItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** A thrown wakurium ingot: flies from the thrower's eyes and lies as the ingot where it lands. */
public class EntityWakurumIngot extends ThrowableEntity implements IRendersAsItem
{
	public EntityWakurumIngot(EntityType<? extends EntityWakurumIngot> type, World w)
	{
		super(type, w);
	}

	/**
	 * Places the new entity at the thrower's eye height less 0.1. Only the position is set here.
	 */
	public EntityWakurumIngot(World w, LivingEntity thrower)
	{
		this(FPEntitys.WAKURIUM_INGOT, w);
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
	}

	/**
	 * Returns a fresh one-ingot stack on each call, used for drawing it in flight.
	 */
	@Override
	public ItemStack func_184543_l()
	{
		return new ItemStack(ResourceItems.ingot_wakurium);
	}

	/**
	 * The ingot entity is spawned on the server alone, so only one copy exists. The removal runs
	 * on both sides, so the client copy stops too.
	 */
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		if(!field_70170_p.field_72995_K)
			field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ResourceItems.ingot_wakurium)));
		func_70106_y();
	}
}
