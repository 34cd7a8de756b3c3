/*
 * Draws a 48-pixel magnifier icon that circles a fixed spot in the area, with a radius of 10
 * pixels and one turn per second. It reports itself finished 1200 ms after its first render.
 */
package dalrolin.client.sos;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AnimationScanning extends AnimationBase
{
	private ResourceLocation res = new ResourceLocation("dalrolin", "textures/os/lupe64.png");
	private long startTime = -1;
	
	@Override
	public void render(int mouseX, int mouseY)
	{
		if(startTime==-1)
		{
			startTime = System.currentTimeMillis();
		}
		
		GL11.glPushMatrix();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(res);
		int x = xPos + 17;
		int y = yPos + 16;
		// For example, at 250 ms the angle is pi/2, giving an offset of (10, 0); at 500 ms it is
		// (0, -10).
		double angle = 2*Math.PI * (System.currentTimeMillis() - startTime) / 1000;
		GL11.glTranslated(Math.sin(angle) * 10, Math.cos(angle) * 10, 0);
		AbstractGui.blit(x, y, 48, 48, 0, 0, 48, 48, 48, 48);
		// Restores the matrix so the circular offset does not leak into later drawing.
		GL11.glPopMatrix();
	}
	
	@Override
	public boolean isFinished()
	{
		return startTime!=-1 && (System.currentTimeMillis()-startTime) >= 1200;
	}

}
