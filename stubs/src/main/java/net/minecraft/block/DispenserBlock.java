// Stand-in for Minecraft 1.14.4's DispenserBlock: its facing, and the behaviours items register for it.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.Position;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;

public class DispenserBlock extends Block
{
	public static final DirectionProperty field_176441_a = DirectionalBlock.field_176387_N;
	/**
	 * An item with no registered behaviour gives null here; Minecraft's map returns a default
	 * behaviour that drops the item.
	 */
	public static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

	protected DispenserBlock(Block.Properties properties)
	{
		super(properties);
	}

	public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior)
	{
		field_149943_a.put(item.func_199767_j(), behavior);
	}

	/** The point 0.7 out from the centre along the facing. */
	public static IPosition func_149939_a(IBlockSource source)
	{
		Direction d = source.func_189992_e().func_177229_b(field_176441_a);
		return new Position(source.func_82615_a() + 0.7D * d.func_82601_c(), source.func_82617_b() + 0.7D * d.func_96559_d(), source.func_82616_c() + 0.7D * d.func_82599_e());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176441_a);
	}
}
