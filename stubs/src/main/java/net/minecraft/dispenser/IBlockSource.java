// Stand-in for Minecraft 1.14.4's IBlockSource: the block a dispenser acts from; its position is the
// block's centre.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.world.World;

public interface IBlockSource extends IPosition
{
	BlockState func_189992_e();

	World func_197524_h();
}
