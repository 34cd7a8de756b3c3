// Stand-in for LWJGL's GL11, the renderer's GL entry point: each call goes to the state that the
// stand-in GlStateManager keeps.
package org.lwjgl.opengl;

import java.util.HashMap;

import com.mojang.blaze3d.platform.GlStateManager;

public class GL11
{
	public static void glPushMatrix()
	{
		GlStateManager.pushMatrix();
	}

	public static void glPopMatrix()
	{
		GlStateManager.popMatrix();
	}

	public static void glTranslated(double x, double y, double z)
	{
		GlStateManager.translated(x, y, z);
	}

	public static void glColor4d(double r, double g, double b, double a)
	{
		GlStateManager.color4f((float) r, (float) g, (float) b, (float) a);
	}

	/** Sets a parameter of the texture bound now. */
	public static void glTexParameteri(int target, int pname, int param)
	{
		// The target argument is ignored, so the parameter goes to the texture bound now, whereas
		// GL sets it on the texture bound to that target.
		GlStateManager.texParameters.computeIfAbsent(GlStateManager.boundTexture, k -> new HashMap<>()).put(pname, param);
	}

	public static final int GL_LIGHTING = GlStateManager.LIGHTING, GL_BLEND = GlStateManager.BLEND, GL_QUADS = 7;
	public static final int GL_ONE = 1, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_ONE_MINUS_DST_COLOR = 775;

	public static void glRotatef(float angle, float x, float y, float z)
	{
		GlStateManager.rotatef(angle, x, y, z);
	}

	public static void glBlendFunc(int src, int dst)
	{
		GlStateManager.blendFunc(src, dst);
	}

	public static void glEnable(int cap)
	{
		GlStateManager.enabled.add(cap);
	}

	public static void glColor4f(float r, float g, float b, float a)
	{
		GlStateManager.color4f(r, g, b, a);
	}

	public static void glDisable(int cap)
	{
		GlStateManager.enabled.remove(cap);
	}
}
