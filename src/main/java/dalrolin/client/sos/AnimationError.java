package dalrolin.client.sos;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

/**
 * The red cross on a red screen, for 2 seconds.
 */
public class AnimationError extends AnimationPicture
{
	public AnimationError()
	{
		super(new ResourceLocation("dalrolin", "textures/os/x_rot.png"), 2000);
	}
	
	@Override
	public void render(int mouseX, int mouseY)
	{
		AbstractGui.fill(xPos, yPos, xPos + width, yPos + height, 0xFFAA0000);
		super.render(mouseX, mouseY);
	}
}
