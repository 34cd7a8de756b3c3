package dalrolin.world.gen.carver;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

/**
 * With the config's probability, a cave of balls of radius 2 to 4 wandering 32 to 63 steps from a
 * point of the chunk in the lower half of the height.
 */
public class LargeMenelausCavesWorldCaver extends WorldCarver<ProbabilityConfig>
{
	private final int maxHeight;
	
	public LargeMenelausCavesWorldCaver(int maxHeight)
	{
		this.maxHeight = maxHeight;
	}
	
	@Override
	public boolean carve(IWorld world, Random rand, int chunkX, int chunkZ, ProbabilityConfig config)
	{
		if(rand.nextFloat() >= config.probability)
			return false;
		BlockPos pos = new BlockPos(chunkX * 16 + rand.nextInt(16), 8 + rand.nextInt(maxHeight / 2 - 8), chunkZ * 16 + rand.nextInt(16));
		for(int i = 32 + rand.nextInt(32); i > 0; i--)
		{
			int r = 2 + rand.nextInt(3);
			for(int x = -r; x <= r; x++)
				for(int y = -r; y <= r; y++)
					for(int z = -r; z <= r; z++)
						if(x*x + y*y + z*z <= r*r && pos.func_177956_o() + y > 0)
							world.func_180501_a(pos.func_177982_a(x, y, z), Blocks.field_150350_a.func_176223_P(), 2);
			pos = pos.func_177982_a(rand.nextInt(5) - 2, rand.nextInt(3) - 1, rand.nextInt(5) - 2);
		}
		return true;
	}
}
