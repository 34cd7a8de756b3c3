// Stand-in for Forge's HoverChecker: whether the mouse has rested inside a rectangle (edges
// included) for at least threshold milliseconds.
package net.minecraftforge.fml.client.config;

public class HoverChecker
{
	private final int top, bottom, left, right, threshold;
	private long hoverStart = -1;

	public HoverChecker(int top, int bottom, int left, int right, int threshold)
	{
		this.top = top;
		this.bottom = bottom;
		this.left = left;
		this.right = right;
		this.threshold = threshold;
	}

	public boolean checkHover(int mouseX, int mouseY)
	{
		if (mouseX < left || mouseX > right || mouseY < top || mouseY > bottom)
		{
			hoverStart = -1;
			return false;
		}
		if (hoverStart == -1)
			hoverStart = System.currentTimeMillis();
		return System.currentTimeMillis() - hoverStart >= threshold;
	}
}
