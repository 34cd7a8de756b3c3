/*
 * A block drawn at the maximum sky and block light level wherever it stands, whatever the real
 * light around it.
 */
package dalrolin.common.block.deco;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockFullBright extends Block
{
	public BlockFullBright(Properties properties)
	{
		super(properties);
	}
	
	/**
	 * probably only clientsided
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos)
	{
		// Packed light: sky level shifted by 20, block level shifted by 4, both at the maximum of
		// 15, giving 15728880.
		return 15<<20 | 15<<4;
	}
		
	@Override
	public boolean func_201783_b(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		// True for every state and position.
		return true;
	}
	
}
