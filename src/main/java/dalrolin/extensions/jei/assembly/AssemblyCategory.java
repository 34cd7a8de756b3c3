/*
 * Shows assembly table recipes with three input slots in a row at y 12, x 1, 19 and 37, and one
 * output at (91, 12).
 */
package dalrolin.extensions.jei.assembly;

import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.extensions.jei.DalrolinUids;
import dalrolin.extensions.jei.MachineCategory;

import mezz.jei.api.helpers.IGuiHelper;

public class AssemblyCategory extends MachineCategory
{
	public AssemblyCategory(IGuiHelper gui)
	{
		super(gui, InventoryBlocks.assembly_table_w, DalrolinUids.ASSEMBLY, 60, 10, 3, 1, 12, 19, 12, 37, 12, 91, 12);
	}
}
