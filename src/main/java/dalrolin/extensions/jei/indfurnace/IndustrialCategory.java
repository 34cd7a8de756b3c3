/*
 * Shows industrial furnace recipes with three input slots down the left at x 1, y 1, 21 and 41,
 * and one output at (61, 21).
 */
package dalrolin.extensions.jei.indfurnace;

import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.extensions.jei.DalrolinUids;
import dalrolin.extensions.jei.MachineCategory;

import mezz.jei.api.helpers.IGuiHelper;

public class IndustrialCategory extends MachineCategory
{
	public IndustrialCategory(IGuiHelper gui)
	{
		super(gui, InventoryBlocks.industrial_furnace, DalrolinUids.INDUTRIALFURNACE, 30, 20, 3, 1, 1, 1, 21, 1, 41, 61, 21);
	}
}
