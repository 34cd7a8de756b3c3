/*
 * Clears the lower half of a ball of radius 2 to 4 centred on pos, including pos's own layer, by
 * writing Blocks.field_150350_a at each point.
 */
package dalrolin.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A small crater: a bowl of radius 2 to 4 hollowed out below pos.
 */
public class SmallCraterFeature extends Feature<NoFeatureConfig>
{
	public SmallCraterFeature()
	{
		super(NoFeatureConfig::func_214639_a);
	}
	
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config)
	{
		int r = 2 + rand.nextInt(3);
		// y runs from -r to 0 only: with r 2 the layer at pos has 13 blocks, the one below 9 and
		// the one 2 down a single block.
		for(int x = -r; x <= r; x++)
			for(int y = -r; y <= 0; y++)
				for(int z = -r; z <= r; z++)
					if(x*x + y*y + z*z <= r*r)
						worldIn.func_180501_a(pos.func_177982_a(x, y, z), Blocks.field_150350_a.func_176223_P(), 2);
		return true;
	}
}
