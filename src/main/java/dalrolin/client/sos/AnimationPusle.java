/*
 * Draws the question-mark texture several times around the centre of the area, each copy rotated
 * by a pseudo-random angle. The parent picture is then drawn on top of them, and the parent also
 * handles the timing. The number of copies comes from property 4 of the scanner block.
 */
package dalrolin.client.sos;

import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.common.block.inventory.TileEntityScannerBlock;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

public class AnimationPusle extends AnimationPicture
{
	private final int parts;
	private final ResourceLocation res = new ResourceLocation("dalrolin", "textures/os/fragez.png");
	private Random r;
	
	public AnimationPusle(int time, TileEntityScannerBlock data)
	{
		super(new ResourceLocation("dalrolin", "textures/os/asp_fehlt.png"), time);
		
		// Read once here, so the count stays fixed for this animation; zero or less draws no
		// copies.
		parts = data.getProperty(4);
		r = new Random();
	}

	@Override
	public void render(int mouseX, int mouseY)
	{
		// Reseeding with the same hash every frame repeats the same angles, so the pieces stay
		// still instead of jumping.
		r.setSeed(hashCode());
		
		int w = (int) (width * 0.8);
		int h = (int) (height * 0.8);
		int x = xPos + width/2;
		int y = yPos + height/2;
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(res);
		
		for(int i=0;i<parts;i++)
		{
			GlStateManager.pushMatrix();
			int ws = w/4;
			int hs = h/4;
			
			GlStateManager.translated(x, y, 0);
			GlStateManager.rotatef(r.nextFloat() * 360 - 90, 0, 0, 1);
			
			// Drawn away from the pivot, so the rotation places the piece on a ring. With a width
			// of 100: w=80, ws=20, and the piece spans -40 to -20 before rotating.
			AbstractGui.blit(-ws*2, -hs*2, ws, hs, 0, 0, 1, 1, 1, 1);
			
			GlStateManager.popMatrix();
		}
		// Also starts the parent's timer on the first frame.
		super.render(mouseX, mouseY);
	}
	

}
