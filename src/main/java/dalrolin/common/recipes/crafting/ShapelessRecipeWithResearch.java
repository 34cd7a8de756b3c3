/*
 * A research recipe whose inputs are the stacks named in the ingredients array, in file order,
 * read through the Serializer registered as shapeless_research.
 */
package dalrolin.common.recipes.crafting;

import com.google.gson.JsonObject;

import dalrolin.common.DalrolinMain;
import dalrolin.common.DataFiles;

import net.minecraft.item.crafting.IRecipeSerializer;

/**
 * Its file lists the "ingredients" item names.
 */
public class ShapelessRecipeWithResearch extends CraftingRecipeWithResearch
{
	public static final IRecipeSerializer<?> SERIALIZER = new Serializer<>(ShapelessRecipeWithResearch::new).setRegistryName(DalrolinMain.modID, "shapeless_research");
	
	public ShapelessRecipeWithResearch(JsonObject json)
	{
		super(DataFiles.stacks(json.getAsJsonArray("ingredients")), json);
	}
}
