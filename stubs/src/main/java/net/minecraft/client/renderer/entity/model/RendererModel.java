// Stand-in for Minecraft 1.14.4's RendererModel: a model part of boxes turned about its pivot.
// Drawing it records the part, its angles and the GL state in drawn.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.model.Model;

public class RendererModel
{
	/** Every part drawn, in order. */
	public static final List<Drawn> drawn = new ArrayList<>();

	/** Each box: texture u, v, then x, y, z, width, height, depth, grow. */
	public final List<float[]> boxes = new ArrayList<>();
	public int textureWidth, textureHeight;
	private final int texU, texV;
	public float pivotX, pivotY, pivotZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82908_p;
	public boolean field_78809_i;
	public boolean field_78807_k;

	public RendererModel(Model model, int texU, int texV)
	{
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		this.texU = texU;
		this.texV = texV;
	}

	public RendererModel func_78787_b(int width, int height)
	{
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		func_78790_a(x, y, z, width, height, depth, 0F);
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float grow)
	{
		boxes.add(new float[] {texU, texV, x, y, z, width, height, depth, grow});
	}

	public void func_78793_a(float x, float y, float z)
	{
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** Unless hidden: moves to the pivot (scaled), turns by z, y, x and draws the boxes there. */
	public void func_78785_a(float scale)
	{
		if (field_78807_k)
			return;
		GlStateManager.pushMatrix();
		GlStateManager.translatef(pivotX * scale, field_82908_p + pivotY * scale, pivotZ * scale);
		GlStateManager.rotatef((float) Math.toDegrees(field_78808_h), 0F, 0F, 1F);
		GlStateManager.rotatef((float) Math.toDegrees(field_78796_g), 0F, 1F, 0F);
		GlStateManager.rotatef((float) Math.toDegrees(field_78795_f), 1F, 0F, 0F);
		drawn.add(new Drawn(this, scale));
		GlStateManager.popMatrix();
	}

	public static class Drawn extends GlStateManager.State
	{
		public final RendererModel part;
		public final float scale, angleX, angleY, angleZ;

		Drawn(RendererModel part, float scale)
		{
			this.part = part;
			this.scale = scale;
			this.angleX = part.field_78795_f;
			this.angleY = part.field_78796_g;
			this.angleZ = part.field_78808_h;
		}
	}
}
