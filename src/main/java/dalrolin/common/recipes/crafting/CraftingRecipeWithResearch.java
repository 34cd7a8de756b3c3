/*
 * Base of the crafting recipes that also need a research. Subclasses turn their JSON into input
 * stacks, and this base reads the result item and the research name from the same object.
 * Serializer wraps a subclass constructor so that a recipe is built straight from the parsed JSON.
 */
package dalrolin.common.recipes.crafting;

import com.google.gson.JsonObject;

import dalrolin.common.DataFiles;

import java.util.List;
import java.util.function.Function;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A crafting recipe that also needs a research; its file names the "result" item and the "research".
 */
public abstract class CraftingRecipeWithResearch implements ICraftingRecipe
{
	public final List<ItemStack> inputs;
	public final ItemStack output;
	public final String research;
	
	protected CraftingRecipeWithResearch(List<ItemStack> inputs, JsonObject json)
	{
		this.inputs = inputs;
		// Both the result and the research keys must be present, or get returns null and the call
		// on it fails.
		this.output = DataFiles.stack(json.get("result").getAsString());
		this.research = json.get("research").getAsString();
	}
	
	static class Serializer<T> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T>
	{
		private final Function<JsonObject, T> read;
		
		Serializer(Function<JsonObject, T> read)
		{
			this.read = read;
		}
		
		/**
		 * The recipe id is ignored, because everything the constructor needs is in the JSON.
		 */
		@Override
		public T func_199425_a_(ResourceLocation id, JsonObject json)
		{
			return read.apply(json);
		}
	}
}
