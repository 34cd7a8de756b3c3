/*
 * Glass block with the game's glass behaviour unchanged.
 */
package dalrolin.common.block.deco;

import net.minecraft.block.Block;
import net.minecraft.block.GlassBlock;

public class BlockDekoMetaGlass extends GlassBlock
{

	public BlockDekoMetaGlass(Block.Properties properties) 
	{
		super(properties);
	}

}
