// Stand-in for Forge's IRenderHandler: what a dimension sets to draw its sky.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

public interface IRenderHandler
{
	void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc);
}
