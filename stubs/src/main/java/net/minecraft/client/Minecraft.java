// Stand-in for Minecraft 1.14.4's Minecraft: the one client, holding its texture manager.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}
}
