// Stand-in for Minecraft 1.14.4's DamageSource: a named kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource
{
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

	public static DamageSource func_76358_a(LivingEntity mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player)
	{
		return new EntityDamageSource("player", player);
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
		// Minecraft's also sets the hunger cost to zero; this stub has no hunger cost.
		unblockable = true;
		return this;
	}

	public Entity func_76346_g()
	{
		return null;
	}
}
