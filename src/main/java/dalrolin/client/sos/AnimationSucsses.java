/*
 * Shows a fixed 48-pixel checkmark icon, offset 17 and 16 pixels into the area. It reports itself
 * finished 1000 ms after its first render.
 */
package dalrolin.client.sos;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

public class AnimationSucsses extends AnimationBase
{
	
	private ResourceLocation res = new ResourceLocation("dalrolin", "textures/os/hak_grun.png");
	private long startTime = -1;
	
	@Override
	public void render(int mouseX, int mouseY)
	{
		if(startTime==-1)
		{
			startTime = System.currentTimeMillis();
		}
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(res);
		int x = xPos + 17;
		int y = yPos + 16;
		// A region and texture size of 48 draw the whole texture at its native size.
		AbstractGui.blit(x, y, 48, 48, 0, 0, 48, 48, 48, 48);
	}
	
	@Override
	public boolean isFinished()
	{
		return startTime!=-1 && (System.currentTimeMillis()-startTime) >= 1000;
	}

}
