// Stand-in for Minecraft 1.14.4's EntityRendererManager: the client's entity renderers share its
// texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager
{
	public final TextureManager field_78724_e = Minecraft.func_71410_x().func_110434_K();
}
