/*
 * Holds the fixed JEI category ids, all in the dalrolin namespace. DalrolinPlugin uses them to tie
 * catalysts, transfer handlers and recipe lists to categories, and a synced recipe manager's name
 * must match one of them for its recipes to land in a category.
 */
package dalrolin.extensions.jei;

import net.minecraft.util.ResourceLocation;

/**
 * All {@link ResourceLocation} for all base and extension categories
 */
public class DalrolinUids
{
	/**
	 * Used together with JEI's vanilla crafting uid, so tech table and bench catalysts cover both
	 * categories.
	 */
	public static final ResourceLocation CRAFTING = new ResourceLocation("dalrolin", "crafting");
    public static final ResourceLocation ASSEMBLY = new ResourceLocation("dalrolin", "assembly");
    /**
     * If a BaseRecipeCategory uses this uid, its title key becomes
     * dalrolin.furnace.industrial.name.
     */
    public static final ResourceLocation INDUTRIALFURNACE = new ResourceLocation("dalrolin", "furnace.industrial");
    public static final ResourceLocation INDUSTRIALNEONFURNACE = new ResourceLocation("dalrolin", "furnace.industrial.neon");
    public static final ResourceLocation ZENTRIFUGE = new ResourceLocation("dalrolin", "zentrifuge");
    public static final ResourceLocation CRUSHER = new ResourceLocation("dalrolin", "crusher");
    /**
     * Airbrush recipes can be added under this id either at registration or later at runtime.
     */
    public static final ResourceLocation AIRBRUSH = new ResourceLocation("dalrolin", "airbrush");
    public static final ResourceLocation RECYCLER = new ResourceLocation("dalrolin", "recycler");
    /**
     * Water cooler recipes are registered under this id from WaterCoolerManager's recipe map.
     */
    public static final ResourceLocation WATERCOOLER = new ResourceLocation("dalrolin", "watercooler");
    public static final ResourceLocation PARTPRESS = new ResourceLocation("dalrolin", "partpress");

   
}
