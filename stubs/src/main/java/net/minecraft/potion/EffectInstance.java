// Stand-in for Minecraft 1.14.4's EffectInstance: an effect on an entity for a number of ticks.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance
{
	private final Effect effect;
	private int duration;

	public EffectInstance(Effect effect, int duration)
	{
		this.effect = effect;
		this.duration = duration;
	}

	public Effect func_188419_a()
	{
		return effect;
	}

	/** One tick of the effect; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity)
	{
		return --duration > 0;
	}
}
