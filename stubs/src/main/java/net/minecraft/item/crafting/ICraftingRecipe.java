// Stand-in for Minecraft 1.14.4's ICraftingRecipe: a crafting table's recipe.
package net.minecraft.item.crafting;

public interface ICraftingRecipe
{
}
