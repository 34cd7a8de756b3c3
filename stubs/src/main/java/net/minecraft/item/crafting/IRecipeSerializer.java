// Stand-in for Minecraft 1.14.4's IRecipeSerializer: reads a recipe of its type from its JSON file.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T> extends IForgeRegistryEntry<IRecipeSerializer<?>>
{
	T func_199425_a_(ResourceLocation recipeId, JsonObject json);
}
