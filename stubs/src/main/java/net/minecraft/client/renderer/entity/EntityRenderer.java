// Stand-in for Minecraft 1.14.4's EntityRenderer: draws one kind of entity with its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity>
{
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager)
	{
		this.field_76990_c = manager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity)
	{
		// Minecraft skips a null texture and returns false; this stub binds it anyway.
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
		return true;
	}
}
