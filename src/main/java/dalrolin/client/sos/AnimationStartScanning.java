package dalrolin.client.sos;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

/**
 * The magnifier grows to its full 48x48 at the scanning icon's place in 500 ms; then the step ends
 * and runs onEnd once.
 */
public class AnimationStartScanning extends AnimationBase
{
	private ResourceLocation res = new ResourceLocation("dalrolin", "textures/os/lupe64.png");
	private final Runnable onEnd;
	private long startTime = -1;
	private boolean ended = false;
	
	public AnimationStartScanning(Runnable onEnd)
	{
		this.onEnd = onEnd;
	}
	
	@Override
	public void render(int mouseX, int mouseY)
	{
		if(startTime==-1)
		{
			startTime = System.currentTimeMillis();
		}
		long time = System.currentTimeMillis() - startTime;
		int size = (int) (48 * Math.min(1D, time / 500D));
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(res);
		AbstractGui.blit(xPos + 17 + (48-size)/2, yPos + 16 + (48-size)/2, size, size, 0, 0, 48, 48, 48, 48);
		
		if(time >= 500 && !ended)
		{
			ended = true;
			onEnd.run();
		}
	}
	
	@Override
	public boolean isFinished()
	{
		return ended;
	}
}
