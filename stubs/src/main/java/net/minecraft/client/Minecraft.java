// Stand-in for Minecraft 1.14.4's Minecraft: the one client, with its world and player, its texture
// manager (holding the block atlas), item renderer, font, the keys held and the screen shown, sized
// to the window's scaled size.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	private final TextureManager textureManager = new TextureManager();
	private final AtlasTexture atlas = new AtlasTexture();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public static boolean ambientOcclusion = true;
	public int scaledWidth = 427, scaledHeight = 240;
	@Nullable
	public Screen field_71462_r;
	public ClientWorld field_71441_e = new ClientWorld();
	public ClientPlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	/** The GLFW codes of the keys held down. */
	public final Set<Integer> keysDown = new HashSet<>();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	private Minecraft()
	{
		textureManager.loaded.put(AtlasTexture.field_110575_b, 1);
	}

	public static boolean func_71379_u()
	{
		return ambientOcclusion;
	}

	public AtlasTexture func_147117_R()
	{
		return atlas;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public ItemRenderer func_175599_af()
	{
		return itemRenderer;
	}

	public void func_147108_a(@Nullable Screen screen)
	{
		field_71462_r = screen;
		if (screen != null)
			screen.init(this, scaledWidth, scaledHeight);
	}
}
