/*
 * Shows airbrush recipes with one input slot at (1, 5) and one output slot at (61, 5).
 */
package dalrolin.extensions.jei.airbrush;

import dalrolin.common.item.tools.ToolItems;
import dalrolin.extensions.jei.DalrolinUids;
import dalrolin.extensions.jei.MachineCategory;

import mezz.jei.api.helpers.IGuiHelper;

public class AirbrushCategory extends MachineCategory
{
	public AirbrushCategory(IGuiHelper gui)
	{
		super(gui, ToolItems.airBrush, DalrolinUids.AIRBRUSH, 30, 3, 1, 1, 5, 61, 5);
	}
}
