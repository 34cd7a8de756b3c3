/*
 * Ladder block with the game's ladder behaviour unchanged.
 */
package dalrolin.common.block.deco;

import net.minecraft.block.Block;
import net.minecraft.block.LadderBlock;

public class BlockEisenleiter extends LadderBlock {
	
	public BlockEisenleiter(Block.Properties builder) {
		super(builder);
	}

}
