/*
 * Carves a straight trench across one whole chunk along x, with its width and depth fixed per
 * instance: the no-argument constructor gives 3 and 20, and subclasses pass their own.
 */
package dalrolin.world.gen.carver;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

/**
 * With the config's probability, a canyon across the chunk along x, 3 wide and 20 deep below y 40
 * to 69.
 */
public class LargeCanyonWorldCaver extends WorldCarver<ProbabilityConfig>
{
	private final int width, depth;
	
	public LargeCanyonWorldCaver()
	{
		this(3, 20);
	}
	
	protected LargeCanyonWorldCaver(int width, int depth)
	{
		this.width = width;
		this.depth = depth;
	}
	
	@Override
	public boolean carve(IWorld world, Random rand, int chunkX, int chunkZ, ProbabilityConfig config)
	{
		// A probability of 0 never carves and 1 always does, as nextFloat is below 1.
		if(rand.nextFloat() >= config.probability)
			return false;
		// nextInt(16 - width) keeps the last column inside the chunk: width 3 gives offsets 0 to
		// 12, so at most 14; width 16 or more makes nextInt throw.
		int top = 40 + rand.nextInt(30), z0 = chunkZ * 16 + rand.nextInt(16 - width);
		// y runs from top - depth to top inclusive, depth + 1 layers: top 55 with depth 20 covers
		// y 35 to 55.
		for(int x = 0; x < 16; x++)
			for(int z = 0; z < width; z++)
				for(int y = top - depth; y <= top; y++)
					world.func_180501_a(new BlockPos(chunkX * 16 + x, y, z0 + z), Blocks.field_150350_a.func_176223_P(), 2);
		return true;
	}
}
