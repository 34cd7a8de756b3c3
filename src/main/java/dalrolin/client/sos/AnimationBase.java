package dalrolin.client.sos;

import net.minecraft.client.gui.IGuiEventListener;

/**
 * One screen animation of the scanner OS: it draws inside the area init gives it until it reports
 * itself finished. Input it does not override is left unhandled.
 */
public abstract class AnimationBase implements IGuiEventListener
{
	protected int xPos, yPos, width, height;
	
	public void init(int x, int y, int width, int height)
	{
		this.xPos = x;
		this.yPos = y;
		this.width = width;
		this.height = height;
	}
	
	public abstract void render(int mouseX, int mouseY);
	
	public abstract boolean isFinished();
}
