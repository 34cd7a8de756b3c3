// Stand-in for Minecraft 1.14.4's LivingEntity: an entity with hands, effects and health (20 at most),
// hurt at most once in 10 ticks; it remembers its attacker for 100 ticks and the last damage. Each
// tick it lives, then moves by its motion, which fades to 0.91 of itself.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A living entity that ticks down its hurt and attacker timers, ticks its effects, then moves by
 * its motion.
 */
public abstract class LivingEntity extends Entity
{
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private final Random rand = new Random();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private DamageSource lastDamage;
	private float health = func_110138_aP();
	private float aiMoveSpeed;
	private LivingEntity attacker;
	private int attackerTime;
	public int field_70737_aN;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand)
	{
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack)
	{
		hands.put(hand, stack);
	}

	public Random func_70681_au()
	{
		return rand;
	}

	public float func_110138_aP()
	{
		// This stub fixes the maximum health at 20; Minecraft reads it from the max-health
		// attribute.
		return 20F;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float health)
	{
		this.health = MathHelper.func_76131_a(health, 0F, func_110138_aP());
	}

	public void func_70691_i(float amount)
	{
		func_70606_j(health + amount);
	}

	public float func_70689_ay()
	{
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed)
	{
		aiMoveSpeed = speed;
	}

	@Nullable
	public LivingEntity func_94060_bK()
	{
		return attacker;
	}

	@Override
	public boolean func_70089_S()
	{
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// This stub refuses any hit during the cooldown and never reduces damage by armour;
		// Minecraft lets a larger hit deal the difference.
		if (!func_70089_S() || field_70172_ad > 10)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
		{
			attacker = (LivingEntity) source.func_76346_g();
			attackerTime = 100;
		}
		lastDamage = source;
		func_70606_j(health - amount);
		field_70172_ad = 20;
		field_70737_aN = 10;
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (field_70737_aN > 0)
			field_70737_aN--;
		if (attackerTime > 0 && --attackerTime == 0)
			attacker = null;
		effects.values().removeIf(e -> !e.func_76455_a(this));
		func_70636_d();
		Vec3d m = func_213322_ci();
		func_70107_b(field_70165_t + m.field_72450_a, field_70163_u + m.field_72448_b, field_70161_v + m.field_72449_c);
		func_213317_d(m.func_186678_a(0.91D));
	}

	public void func_70636_d()
	{
	}

	public boolean func_70644_a(Effect effect)
	{
		return effects.containsKey(effect);
	}

	public boolean func_195064_c(EffectInstance effect)
	{
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	@Nullable
	public DamageSource func_189748_bU()
	{
		return lastDamage;
	}
}
