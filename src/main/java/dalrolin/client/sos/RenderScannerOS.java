/*
 * Plays a queue of screen animations for the scanner, one at a time, and starts with the OS
 * start-up animation. Each render first checks whether the current animation is finished and
 * another one is waiting. If so, it takes the next one from the queue and initialises it with the
 * stored position and size. If the queue is empty, the finished animation keeps being drawn.
 * setState and setupScanning only append to the queue, so their animations play after whatever is
 * already queued. Mouse and key events go to whichever animation is current.
 */
package dalrolin.client.sos;

import dalrolin.common.block.inventory.TileEntityScannerBlock;
import dalrolin.depend.api.EnumScannerState;

import java.util.LinkedList;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.ResourceLocation;

public class RenderScannerOS implements IGuiEventListener
{
	private EnumScannerState state;
	private int xPos, yPos, width, height;
	
	/**
	 * Animations waiting to play, in order; each call to addAnimation appends at the end.
	 */
	private LinkedList<AnimationBase> buffer = new LinkedList<AnimationBase>();
	private AnimationBase currentAnimation;
	
	/**
	 * Queuing the start-up animation here guarantees that the first render has something to take.
	 */
	public RenderScannerOS(int width, int height)
	{
		this.width = width;
		this.height = height;
		
		buffer.add(new AnimationStartOS());
	}
	
	/**
	 * Position reaches an animation only when it is taken from the queue, so call this before the
	 * first render; later calls affect only later animations.
	 */
	public void setPosition(int x, int y)
	{
		this.xPos = x;
		this.yPos = y;
	}
	
	public void render(int mouseX, int mouseY)
	{
		setupAnimation();
		if(currentAnimation != null)
		{
			currentAnimation.render(mouseX, mouseY);
		}
	}
	
	private void setupAnimation()
	{
		if(currentAnimation != null)
		{
			// The current animation is cleared only when another is waiting, so removeFirst below
			// never runs on an empty queue and the last animation stays on screen.
			if(currentAnimation.isFinished() && !buffer.isEmpty())
			{
				currentAnimation = null;
			}
		}
		if(currentAnimation == null)
		{
			currentAnimation = buffer.removeFirst();
			currentAnimation.init(xPos, yPos, width, height);
		}
	}
	
	public void addAnimation(AnimationBase animation)
	{
		buffer.add(animation);
	}
	
	/**
	 * Queues the start-scanning animation, which receives the Runnable, followed by the magnifier
	 * animation, in that order.
	 */
	public void setupScanning(Runnable r)
	{
		addAnimation(new AnimationStartScanning(r));
		addAnimation(new AnimationScanning());
	}
	
	private ResourceLocation hekchen = new ResourceLocation("dalrolin", "textures/os/hak_grun.png");
	private ResourceLocation sterne = new ResourceLocation("dalrolin", "textures/os/stern.png");
	private ResourceLocation xgelb = new ResourceLocation("dalrolin", "textures/os/x_gelb.png");
	private ResourceLocation xrot = new ResourceLocation("dalrolin", "textures/os/x_rot.png");
	private ResourceLocation frage = new ResourceLocation("dalrolin", "textures/os/fragez.png");
	
	/**
	 * Each call appends one animation, so repeated calls queue repeats. An unlisted state queues
	 * nothing but is still recorded.
	 */
	public void setState(EnumScannerState state, TileEntityScannerBlock data)
	{
		switch (state) 
		{
		case MissingBasses:
			addAnimation(new AnimationPicture(frage, 2000));
			break;
		case Error:
			addAnimation(new AnimationError());
			break;
		case ResearchedEverything:
			addAnimation(new AnimationPicture(hekchen, 2000));
			break;
		case Succses:
			addAnimation(new AnimationPicture(sterne, 2000));
			break;
		case WrongAspects:
			addAnimation(new AnimationPicture(xgelb, 2000));
			break;
		case WrongItem:
			addAnimation(new AnimationPicture(xrot, 2000));
			break;
		case Partwise:
			addAnimation(new AnimationPusle(2000, data));
			break;
		default:
			break;
		}
		this.state = state;
	}
	

	/**
	 * Input is ignored only before the first render, because until then no animation is current.
	 */
	@Override public void func_212927_b(double mouseX, double mouseY) 
	{
		if(currentAnimation != null)
			currentAnimation.func_212927_b(mouseX, mouseY);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) 
	{
		if(currentAnimation != null)
			return currentAnimation.mouseClicked(mouseX, mouseY, button);
		return false;
	}

	@Override
	public boolean mouseReleased(double mouseX, double mouseY, int button) 
	{
		if(currentAnimation != null)
			return currentAnimation.mouseReleased(mouseX, mouseY, button);
		return false;
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) 
	{
		if(currentAnimation != null)
			return currentAnimation.mouseDragged(mouseX, mouseY, button, dragX, dragY);
		return false;
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double scroll) 
	{
		if(currentAnimation != null)
			return currentAnimation.mouseScrolled(mouseX, mouseY, scroll);
		return false;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) 
	{
		if(currentAnimation != null)
			return currentAnimation.keyPressed(keyCode, scanCode, modifiers);
		return false;
	}

	@Override
	public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) 
	{
		if(currentAnimation != null)
			return currentAnimation.func_223281_a_(keyCode, scanCode, modifiers);
		return false;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) 
	{
		if(currentAnimation != null)
			return currentAnimation.charTyped(codePoint, modifiers);
		return false;
	}

	@Override
	public boolean changeFocus(boolean focus) 
	{
		if(currentAnimation != null)
			return currentAnimation.changeFocus(focus);
		return false;
	}

	@Override
	public boolean isMouseOver(double mouseX, double mouseY) 
	{
		if(currentAnimation != null)
			return currentAnimation.isMouseOver(mouseX, mouseY);
		return false;
	}
	
}
