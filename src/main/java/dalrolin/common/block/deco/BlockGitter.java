/*
 * Pane block that keeps the game's pane connections.
 */
package dalrolin.common.block.deco;

import net.minecraft.block.Block;
import net.minecraft.block.PaneBlock;

public class BlockGitter extends PaneBlock
{
	public BlockGitter(Block.Properties builder)
	{
		super(builder);
	}
}
