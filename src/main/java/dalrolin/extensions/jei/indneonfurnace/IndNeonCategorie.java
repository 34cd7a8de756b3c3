/*
 * Shows industrial neon furnace recipes with three input slots in a row at y 1, x 1, 19 and 37,
 * and one output below at (19, 41).
 */
package dalrolin.extensions.jei.indneonfurnace;

import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.extensions.jei.DalrolinUids;
import dalrolin.extensions.jei.MachineCategory;

import mezz.jei.api.helpers.IGuiHelper;

public class IndNeonCategorie extends MachineCategory
{
	public IndNeonCategorie(IGuiHelper gui)
	{
		super(gui, ModifiableBlocks.industrial_neon_furnace_w, DalrolinUids.INDUSTRIALNEONFURNACE, 60, 20, 3, 1, 1, 19, 1, 37, 1, 19, 41);
	}
}
