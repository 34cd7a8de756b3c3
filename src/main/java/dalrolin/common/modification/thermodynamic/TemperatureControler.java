package dalrolin.common.modification.thermodynamic;

import dalrolin.common.block.modification.InventoryModificationBase;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

/**
 * A machine's temperature, drawn over its parts' slots.
 */
public class TemperatureControler
{
	private final InventoryModificationBase inv;
	/** In degrees C. */
	public float heat = 20F;

	public TemperatureControler(InventoryModificationBase inv)
	{
		this.inv = inv;
	}

	public void drawChip(int x, int y, int index)
	{
		draw(x, y, index);
	}

	public void drawCore(int x, int y, int index)
	{
		draw(x, y, inv.getChipSlots() + index);
	}

	public void drawRam(int x, int y, int index)
	{
		draw(x, y, inv.getChipSlots() + inv.getCoreSlots() + index);
	}

	/** Tints the 18x18 slot of a part the redder the nearer the heat is to what the part stands. */
	private void draw(int x, int y, int slot)
	{
		ItemStack st = inv.getStackInSlot(slot);
		if(!st.func_190926_b())
		{
			int a = (int) (MathHelper.func_76131_a(heat / TemperatureManager.getTemp(st), 0F, 1F) * 255F);
			AbstractGui.fill(x, y, x+18, y+18, a << 24 | 0xFF0000);
		}
	}
}
