package dalrolin.common.entity.throwable;

import dalrolin.common.DalrolinMain;
import dalrolin.common.block.ItemMoveTicker;
import dalrolin.common.player.FakePlayerFactory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A rocket: flies along its motion and is gone once it hits a living entity or a block, or after 10
 * seconds. With doPlayerDamage its damage is credited to the fake player; with doTransport set, a
 * target it kills has its drops sent there.
 */
public class EntityRocket extends Entity
{
	public boolean doPlayerDamage;
	public Vec3d doTransport;
	private int age;

	public EntityRocket(EntityType<? extends EntityRocket> type, World world)
	{
		super(type, world);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		Vec3d from = func_213303_ch();
		Vec3d to = from.func_178787_e(func_213322_ci());
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Faces along its motion as thrown things do: yaw atan2(x, z), pitch atan2(y, horizontal).
		Vec3d m = func_213322_ci();
		field_70177_z = (float) Math.toDegrees(Math.atan2(m.field_72450_a, m.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(m.field_72448_b, Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c)));
		if(field_70170_p.field_72995_K)
			return;
		AxisAlignedBB way = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c).func_186662_g(0.25D);
		for(LivingEntity e : field_70170_p.func_175647_a(LivingEntity.class, way, LivingEntity::func_70089_S))
		{
			hit(e);
			func_70106_y();
			return;
		}
		if(++age > 200 || field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.ANY, this)).func_216346_c() != RayTraceResult.Type.MISS)
			func_70106_y();
	}

	private void hit(LivingEntity e)
	{
		DamageSource src = doPlayerDamage ? DamageSource.func_76365_a(FakePlayerFactory.INSTANCE.getPlayer((ServerWorld) field_70170_p)) : DalrolinMain.NEON_DAMAGE;
		e.func_70097_a(src, 10F);
		if(doTransport != null && e.func_110143_aJ() <= 0)
			new ItemMoveTicker(field_70170_p, doTransport, e.func_174791_d());
	}
}
