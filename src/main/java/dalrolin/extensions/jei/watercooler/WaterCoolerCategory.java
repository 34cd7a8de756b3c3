/*
 * Shows water cooler recipes with one input slot at (1, 5) and one output slot at (61, 5).
 */
package dalrolin.extensions.jei.watercooler;

import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.extensions.jei.DalrolinUids;
import dalrolin.extensions.jei.MachineCategory;

import mezz.jei.api.helpers.IGuiHelper;

public class WaterCoolerCategory extends MachineCategory
{
	public WaterCoolerCategory(IGuiHelper gui)
	{
		super(gui, InventoryBlocks.water_cooler, DalrolinUids.WATERCOOLER, 30, 3, 1, 1, 5, 61, 5);
	}
}
