/*
 * Shows crusher recipes with one input slot at (1, 5) and one output slot at (61, 5).
 */
package dalrolin.extensions.jei.crusher;

import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.extensions.jei.DalrolinUids;
import dalrolin.extensions.jei.MachineCategory;

import mezz.jei.api.helpers.IGuiHelper;

public class CrusherCategory extends MachineCategory
{
	public CrusherCategory(IGuiHelper gui)
	{
		super(gui, ModifiableBlocks.crusher_w, DalrolinUids.CRUSHER, 30, 3, 1, 1, 5, 61, 5);
	}
}
