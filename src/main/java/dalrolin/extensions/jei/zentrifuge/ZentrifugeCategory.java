/*
 * Shows centrifuge recipes with one input slot at (1, 21) and three output slots stacked at x 61,
 * y 1, 21 and 41.
 */
package dalrolin.extensions.jei.zentrifuge;

import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.extensions.jei.DalrolinUids;
import dalrolin.extensions.jei.MachineCategory;

import mezz.jei.api.helpers.IGuiHelper;

public class ZentrifugeCategory extends MachineCategory
{
	public ZentrifugeCategory(IGuiHelper gui)
	{
		super(gui, ModifiableBlocks.zentrifuge_w, DalrolinUids.ZENTRIFUGE, 30, 20, 1, 1, 21, 61, 1, 61, 21, 61, 41);
	}
}
