package dalrolin.common.gui;

import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A slot of a machine's part inventory.
 */
public class SlotUses extends SlotItemHandler
{
	public SlotUses(IItemHandler handler, int index, int x, int y)
	{
		super(handler, index, x, y);
	}
}
