// Stand-in for JEI's IDrawable: something JEI draws at a position.
package mezz.jei.api.gui.drawable;

public interface IDrawable
{
	void draw(int xOffset, int yOffset);
}
