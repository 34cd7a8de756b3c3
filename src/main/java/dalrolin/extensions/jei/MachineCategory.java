/*
 * Base for JEI categories of machine recipes. A subclass passes its icon, uid, a position and a
 * flat list of slot coordinates; this class draws the background and decides whether a recipe
 * counts as researched. setIngredients hands JEI the recipe's input and output lists, and
 * setRecipe then places them into the slots, inputs first.
 */
package dalrolin.extensions.jei;

import dalrolin.common.DalrolinMain;
import dalrolin.common.recipes.MachineRecipe;
import dalrolin.depend.api.helper.HelperResearch;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * A category of machine recipes. The slots are x, y pairs, the inputs' first; a recipe counts as
 * researched when the client's player may use all it makes.
 */
public abstract class MachineCategory extends BaseRecipeCategory<MachineRecipe>
{
	/**
	 * Slots whose index is below this count are inputs; the rest are outputs.
	 */
	private final int inputs;
	private final int[] slots;
	
	public MachineCategory(IGuiHelper gui, IItemProvider icon, ResourceLocation uid, int x, int y, int inputs, int... slots)
	{
		super(gui, icon, uid, x, y);
		this.inputs = inputs;
		this.slots = slots;
	}
	
	/** The top left 110x60 of textures/gui/jei/UID PATH.png. */
	@Override
	protected IDrawable createBackground(IGuiHelper gui)
	{
		return gui.createDrawable(new ResourceLocation(DalrolinMain.modID, "textures/gui/jei/" + uid.func_110623_a() + ".png"), 0, 0, 110, 60);
	}
	
	@Override
	public Class<? extends MachineRecipe> getRecipeClass()
	{
		return MachineRecipe.class;
	}
	
	@Override
	public void setIngredients(MachineRecipe recipe, IIngredients ingredients)
	{
		ingredients.setInputs(VanillaTypes.ITEM, recipe.inputs);
		ingredients.setOutputs(VanillaTypes.ITEM, recipe.outputs);
	}
	
	@Override
	public void setRecipe(IRecipeLayout layout, MachineRecipe recipe, IIngredients ingredients)
	{
		IGuiItemStackGroup stacks = layout.getItemStacks();
		// Slot i sits at slots[2i], slots[2i+1]. With slots 1, 5, 61, 5 and one input, slot 0 is
		// an input at (1, 5) and slot 1 is an output at (61, 5). A trailing odd value is ignored.
		for(int i = 0; i < slots.length / 2; i++)
			stacks.init(i, i < inputs, slots[2 * i], slots[2 * i + 1]);
		stacks.set(ingredients);
	}
	
	@Override
	public boolean isResearched(MachineRecipe recipe)
	{
		// Every output must be usable by the client's player; a recipe with no outputs counts as
		// researched.
		return recipe.outputs.stream().allMatch(s -> HelperResearch.isUseable(Minecraft.func_71410_x().field_71439_g, s.func_77973_b()));
	}
}
