// Stand-in for Minecraft 1.14.4's ItemRenderer: draws an item stack in one of its transforms; each
// stack drawn is kept in drawn with the GL state it was drawn in.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer
{
	public final List<Drawn> drawn = new ArrayList<>();

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform)
	{
		if (!stack.func_190926_b())
			drawn.add(new Drawn(stack, transform));
	}

	public static class Drawn extends GlStateManager.State
	{
		public final ItemStack stack;
		public final ItemCameraTransforms.TransformType transform;

		Drawn(ItemStack stack, ItemCameraTransforms.TransformType transform)
		{
			this.stack = stack;
			this.transform = transform;
		}
	}
}
