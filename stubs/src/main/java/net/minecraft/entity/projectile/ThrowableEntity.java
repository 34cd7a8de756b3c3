// Stand-in for Minecraft 1.14.4's ThrowableEntity: a thrown thing that flies along its motion, slowed
// by the air and pulled down, until it hits a block (entities are not hit here).
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity
{
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world)
	{
		super(type, world);
	}

	/** Throws it along the look of pitch and yaw (degrees) at the velocity, spread by the inaccuracy. */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		float toRadians = (float) Math.PI / 180F;
		Vec3d dir = new Vec3d(-MathHelper.func_76126_a(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians), -MathHelper.func_76126_a((pitch + pitchOffset) * toRadians), MathHelper.func_76134_b(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians)).func_72432_b();
		Random rand = field_70170_p.field_73012_v;
		double spread = 0.0075D * inaccuracy;
		func_213317_d(dir.func_72441_c(rand.nextGaussian() * spread, rand.nextGaussian() * spread, rand.nextGaussian() * spread).func_186678_a(velocity));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		Vec3d from = func_213303_ch();
		Vec3d to = from.func_178787_e(func_213322_ci());
		RayTraceResult hit = field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.ANY, this));
		if (hit.func_216346_c() != RayTraceResult.Type.MISS)
		{
			func_70227_a(hit);
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_213317_d(func_213322_ci().func_186678_a(0.99D).func_72441_c(0, -0.03D, 0));
	}

	protected abstract void func_70227_a(RayTraceResult result);
}
