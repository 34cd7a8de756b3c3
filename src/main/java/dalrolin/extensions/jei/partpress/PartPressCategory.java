/*
 * Shows part press recipes with one input slot at (1, 5) and one output slot at (61, 5).
 */
package dalrolin.extensions.jei.partpress;

import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.extensions.jei.DalrolinUids;
import dalrolin.extensions.jei.MachineCategory;

import mezz.jei.api.helpers.IGuiHelper;

public class PartPressCategory extends MachineCategory
{
	public PartPressCategory(IGuiHelper gui)
	{
		super(gui, InventoryBlocks.part_press, DalrolinUids.PARTPRESS, 30, 3, 1, 1, 5, 61, 5);
	}
}
