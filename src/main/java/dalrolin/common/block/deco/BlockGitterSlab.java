/*
 * A slab drawn in the cutout-mipped layer. It returns true from func_200123_i for every state, and
 * its override of func_200122_a only defers to the parent.
 */
package dalrolin.common.block.deco;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockGitterSlab extends SlabBlock {
	public BlockGitterSlab(Block.Properties properties) {
		super(properties);
	}
	
	@Override
    public BlockRenderLayer func_180664_k()
    {
        // In cutout, each texture pixel is either fully drawn or skipped, and mipmaps are used at
        // a distance.
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
	
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Defers unchanged, so side culling matches a plain slab.
		return super.func_200122_a(state, adjacentBlockState, side);
	}
    
    
}
