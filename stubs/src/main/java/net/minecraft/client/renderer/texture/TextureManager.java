// Stand-in for Minecraft 1.14.4's TextureManager: loads a texture from assets/<namespace>/<path> on
// the class path the first time it is bound, gives it a GL id, and binds that id.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** The id of each texture loaded. */
	public final Map<ResourceLocation, Integer> loaded = new HashMap<>();

	public void func_110577_a(ResourceLocation res)
	{
		GlStateManager.boundTexture = loaded.computeIfAbsent(res, r ->
		{
			String path = "assets/" + r.func_110624_b() + "/" + r.func_110623_a();
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path))
			{
				if (in == null || ImageIO.read(in) == null)
					throw new IllegalStateException("No texture image at " + path);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
			return loaded.size() + 1;
		});
	}
}
