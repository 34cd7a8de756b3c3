package dalrolin.client.sos;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AnimationStartOS extends AnimationBase
{

	private ResourceLocation scrench = new ResourceLocation("dalrolin", "textures/os/s_os.png");
	private long startTime = -1;
	
	@Override
	public void render(int mouseX, int mouseY)
	{
		AbstractGui.fill(xPos, yPos, xPos + width, yPos + height, 0xFF000000);
		
		if(startTime==-1)
		{
			startTime = System.currentTimeMillis();
		}
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(scrench);

		// Half a sine wave over 2500 ms. Brightness rises from 0 to 1 at 1250 ms and falls back to
		// 0 by the time the animation finishes, and stays 0 while it is held.
		double a = Math.sin(Math.PI*Math.min(System.currentTimeMillis() - startTime, 2500)/2500);
		GL11.glColor4d(a, a, a, 1);
		int x = (int) (xPos + (width - width  * 0.75) / 2);
		// The image is 75% wide and 75%·3/4 tall, centred. A height of 200 gives a height of 112
		// and y = yPos + 43.
		int y = (int) (yPos + (height - (height * 0.75) * 3 / 4.0) / 2);
		AbstractGui.blit(x, y, (int)(width*0.75), (int)(height*0.75 * 3/4.0), 0, 0, 1, 1, 1, 1);
		GL11.glColor4d(1, 1, 1, 1);
	}

	@Override
	public boolean isFinished()
	{
		return startTime!=-1 && (System.currentTimeMillis()-startTime) >= 2500;
	}

}
