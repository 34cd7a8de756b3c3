// Stand-in for Minecraft 1.14.4's RenderHelper: switches the standard item lighting.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderHelper
{
	public static void func_74518_a()
	{
		GlStateManager.disableLighting();
	}

	public static void func_74519_b()
	{
		GlStateManager.enableLighting();
	}
}
