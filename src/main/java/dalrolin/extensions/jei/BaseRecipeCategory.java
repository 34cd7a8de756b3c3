/*
 * Abstract JEI recipe category that supplies the uid, a localized title, the background and the
 * icon, and marks recipes the player has not researched. Subclasses build the background in
 * createBackground, which the constructor calls, and decide research state in isResearched. draw
 * and getTooltipStrings both ask isResearched: draw paints a warning texture at (x, y), and a
 * 21-pixel hover box at the same spot gives a not-researched tooltip.
 */
package dalrolin.extensions.jei;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.config.HoverChecker;

/**
 * Very simple base implementation of IRecipeCategory.
 */
@SuppressWarnings("removal")
public abstract class BaseRecipeCategory<T> implements IRecipeCategory<T> {
	protected IDrawable bg;
	protected IDrawable icon;
    protected ResourceLocation uid;
    /**
     * Static, so every new category's constructor replaces the one icon that all instances share.
     */
    public static IDrawable blockedIcon;
    
    /**
     * 256 * 0.08203125 = 21, so the 256-pixel warning texture is drawn 21 pixels wide, the same
     * size as the hover box.
     */
    private float scale = 0.08203125F;
    
    private int x,y;
    protected final HoverChecker checker;

    public BaseRecipeCategory(IGuiHelper gui, IItemProvider icon, ResourceLocation uid, int x, int y) {
    	super();
    	this.icon = gui.createDrawableIngredient(new ItemStack(icon));
    	this.uid = uid;
        // Runs inside the super constructor, so subclass fields are still at their defaults when
        // createBackground reads them.
        bg = createBackground(gui);
        
        ResourceLocation location = new ResourceLocation("dalrolin", "textures/gui/worning.png");
        blockedIcon = gui.createDrawable(location, 0, 0, 256, 256);
        
        this.x = x;
        this.y = y;
     
        // The box spans rows y to y+21 and columns x to x+21, with no hover delay.
        checker = new HoverChecker(y, y+21, x, x+21, 0);
    }

    protected abstract IDrawable createBackground(IGuiHelper gui);


    @Override
    public ResourceLocation getUid() {
        return uid;
    }
    
    @Override
    public String getTitle() {
        ResourceLocation uid = getUid();
		// The key is built from the uid's two parts, so dalrolin:crusher gives
		// dalrolin.crusher.name.
		return I18n.func_135052_a(String.format("%s.%s.name", uid.func_110624_b(), uid.func_110623_a()));
		
    }

    @Override
    public IDrawable getBackground() {
        return bg;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }
 
    @Override
    public void draw(T recipe, double mouseX, double mouseY)
    {
    	if(!isResearched(recipe))
    	{
        	GlStateManager.pushMatrix();
        	GlStateManager.scalef(scale, scale, 1.0F);
        	GlStateManager.color4f(1,1,1,1);
        	// The position is divided by the scale because drawing happens in scaled space; with x
        	// = 10, it draws at 121 scaled units, which lands at about 10 pixels.
        	blockedIcon.draw((int)(x/scale), (int)(y/scale));
        	GlStateManager.popMatrix();
    	}
    }
    
    
    @Override
    public List<String> getTooltipStrings(T recipe, double mouseX, double mouseY)
    {
    	// The tooltip shows only while the mouse is inside the warning icon's box and the recipe
    	// is unresearched.
    	if(checker.checkHover((int) mouseX, (int) mouseY))
    	{
    		if(!isResearched(recipe))
        	{
    			return Collections.singletonList(I18n.func_135052_a("dalrolin.jei.notresearched"));
        	}
    	}
    	return Collections.emptyList();
    }
    
    /**
     * Whether the given recipe has been researched; if not, a warning icon is drawn over it.
     */
    public abstract boolean isResearched(T recipe);
}
