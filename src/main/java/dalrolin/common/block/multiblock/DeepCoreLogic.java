package dalrolin.common.block.multiblock;

import dalrolin.api.interfaces.IDeepCoreLogic;
import dalrolin.api.interfaces.IItemDeepCoreLens;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

/**
 * The working logic of a deep core miner and its lens slot.
 */
public class DeepCoreLogic implements IDeepCoreLogic
{
	private final TileEntityDeepCoreMinerMain tile;
	public ItemStack lense = ItemStack.field_190927_a;

	public DeepCoreLogic(TileEntityDeepCoreMinerMain tile)
	{
		this.tile = tile;
	}

	public Direction getFacing()
	{
		return tile.getFacing();
	}

	public ItemStack getLenseStack()
	{
		return lense;
	}

	/** The lens in the slot; null when the slot holds none. */
	@Nullable
	public IItemDeepCoreLens getLense()
	{
		return lense.func_77973_b() instanceof IItemDeepCoreLens ? (IItemDeepCoreLens) lense.func_77973_b() : null;
	}
}
