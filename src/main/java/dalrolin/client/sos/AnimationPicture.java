/*
 * Draws one texture at 48 by 48 pixels, centred in the animation's area. It reports itself
 * finished once the given number of milliseconds has passed since its first render.
 */
package dalrolin.client.sos;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

public class AnimationPicture extends AnimationBase
{
	private int time;
	private ResourceLocation res;
	/**
	 * -1 means "not rendered yet"; the clock starts on the first render, not at construction.
	 */
	protected long startTime = -1;
	
	public AnimationPicture(ResourceLocation loc, int time)
	{
		this.time = time;
		this.res = loc;
	}

	@Override
	public void render(int mouseX, int mouseY)
	{
		if(startTime==-1)
		{
			startTime = System.currentTimeMillis();
		}
		
		
		int w = 48;
		int h = 48;
		// Centring example: width 80 gives x = xPos + (80-48)/2 = xPos + 16.
		int x = xPos + (width-w)/2;
		int y = yPos + (height-h)/2;
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(res);
		// UV size 1 over texture size 1 stretches the whole texture onto the 48 by 48 box.
		AbstractGui.blit(x, y, w, h, 0, 0, 1, 1, 1, 1);
	}

	@Override
	public boolean isFinished()
	{
		return startTime!=-1 && (System.currentTimeMillis()-startTime) >= time;
	}
}
