// Stand-in for JEI's VanillaRecipeCategoryUid: the uids of JEI's own categories.
package mezz.jei.api.constants;

import net.minecraft.util.ResourceLocation;

public class VanillaRecipeCategoryUid
{
	public static final ResourceLocation CRAFTING = new ResourceLocation("minecraft", "crafting");
}
