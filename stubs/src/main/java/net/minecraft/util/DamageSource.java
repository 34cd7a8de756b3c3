// Stand-in for Minecraft 1.14.4's DamageSource: a named kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource
{
	public static final DamageSource field_76371_c = new DamageSource("inFire").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

	public static DamageSource func_76358_a(LivingEntity mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public final String field_76373_n;
	private boolean unblockable;
	private boolean fire;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	public DamageSource func_76348_h()
	{
		unblockable = true;
		return this;
	}

	public DamageSource func_76361_j()
	{
		fire = true;
		return this;
	}

	public boolean func_76363_c()
	{
		return unblockable;
	}

	public boolean func_76347_k()
	{
		return fire;
	}

	public String func_76355_l()
	{
		return field_76373_n;
	}

	public Entity func_76346_g()
	{
		return null;
	}
}
