package dalrolin.api.interfaces.tilentity;

import net.minecraft.block.BlockState;

/**
 * A tile that may show another block state, its hologram, in place of its block.
 */
public interface ITileHologramAble
{
	boolean hasHologram();

	BlockState getHologram();
}
