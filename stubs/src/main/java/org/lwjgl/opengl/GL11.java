// Stand-in for LWJGL's GL11, the renderer's GL entry point: each call goes to the state that the
// stand-in GlStateManager keeps.
package org.lwjgl.opengl;

import java.util.HashMap;

import com.mojang.blaze3d.platform.GlStateManager;

public class GL11
{
	/** Sets a parameter of the texture bound now. */
	public static void glTexParameteri(int target, int pname, int param)
	{
		GlStateManager.texParameters.computeIfAbsent(GlStateManager.boundTexture, k -> new HashMap<>()).put(pname, param);
	}
}
