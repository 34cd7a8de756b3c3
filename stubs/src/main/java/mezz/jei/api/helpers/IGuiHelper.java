// Stand-in for JEI's IGuiHelper: makes drawables.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;

import net.minecraft.util.ResourceLocation;

public interface IGuiHelper
{
	IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);

	IDrawable createDrawableIngredient(Object ingredient);
}
