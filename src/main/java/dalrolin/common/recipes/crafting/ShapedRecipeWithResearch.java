package dalrolin.common.recipes.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dalrolin.common.DalrolinMain;
import dalrolin.common.DataFiles;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;

/**
 * Its file has the "pattern" rows and the "key" from each letter to an item name; the inputs go row
 * by row, an empty stack for a space.
 */
public class ShapedRecipeWithResearch extends CraftingRecipeWithResearch
{
	public static final IRecipeSerializer<?> SERIALIZER = new Serializer<>(ShapedRecipeWithResearch::new).setRegistryName(DalrolinMain.modID, "shaped_research");
	
	public ShapedRecipeWithResearch(JsonObject json)
	{
		super(grid(json), json);
	}
	
	private static List<ItemStack> grid(JsonObject json)
	{
		List<ItemStack> inputs = new ArrayList<>();
		for(JsonElement row : json.getAsJsonArray("pattern"))
			for(char c : row.getAsString().toCharArray())
				inputs.add(c == ' ' ? ItemStack.field_190927_a : DataFiles.stack(json.getAsJsonObject("key").get(String.valueOf(c)).getAsString()));
		return inputs;
	}
}
