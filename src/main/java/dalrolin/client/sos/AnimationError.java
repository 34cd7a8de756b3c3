package dalrolin.client.sos;

import com.mojang.blaze3d.platform.GlStateManager;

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
		// the fill leaves its red set; the cross is drawn in its own colours
		GlStateManager.color4f(1F, 1F, 1F, 1F);
		super.render(mouseX, mouseY);
	}
}
