package dalrolin.client.render.entity;

import dalrolin.common.DalrolinMain;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws an entity's model with the texture textures/entity/(name).png, turned to the entity's yaw
 * and pitch, and animated by the entity's age.
 */
public class RenderEntityModel<T extends Entity> extends EntityRenderer<T>
{
	private final EntityModel<T> model;
	private final ResourceLocation texture;

	public RenderEntityModel(EntityRendererManager manager, EntityModel<T> model, String name)
	{
		super(manager);
		this.model = model;
		this.texture = new ResourceLocation(DalrolinMain.modID, "textures/entity/" + name + ".png");
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GL11.glPushMatrix();
		// The model's y axis points down, its foot 1.5 blocks below its origin.
		GL11.glTranslated(x, y + 1.5D, z);
		// A living thing's yaw and pitch are those of its look; a thrown thing's, those of its motion
		// (atan2(x, z) and atan2(y, horizontal)), turn the other way round.
		float turn = entity instanceof LivingEntity ? -1F : 1F;
		GL11.glRotatef(180F + turn * entityYaw, 0F, 1F, 0F);
		GL11.glRotatef(turn * entity.field_70125_A, 1F, 0F, 0F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		func_180548_c(entity);
		float age = entity.field_70173_aa + partialTicks;
		model.func_212844_a_(entity, 0F, 0F, age, 0F, 0F, 0.0625F);
		model.func_78088_a(entity, 0F, 0F, age, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return texture;
	}
}
