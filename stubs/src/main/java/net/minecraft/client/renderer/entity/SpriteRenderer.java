// Stand-in for Minecraft 1.14.4's SpriteRenderer: draws a thrown thing as its item, lying as on the
// ground, where the entity is, with the block atlas bound. Turning it to face the viewer is left
// out: the stand-in client has no camera.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T>
{
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer)
	{
		super(manager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GlStateManager.pushMatrix();
		GlStateManager.translated(x, y, z);
		func_180548_c(entity);
		itemRenderer.func_181564_a(entity.func_184543_l(), ItemCameraTransforms.TransformType.GROUND);
		GlStateManager.popMatrix();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return AtlasTexture.field_110575_b;
	}
}
