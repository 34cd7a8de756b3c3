/*
 * Lines a ball with config.sand and fills its inside with Blocks.field_150350_a or config.crystal;
 * r 3 gives an inside of d <= 4 and a shell of d 5 to 9.
 */
package dalrolin.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

/**
 * A hollow ball of radius 3 to 5 lined with sand, crystals on a third of its floor.
 */
public class CrystalBubbleFeature extends Feature<CrystalBubbleConfig>
{
	public CrystalBubbleFeature()
	{
		super(CrystalBubbleConfig::deserialize);
	}
	
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, CrystalBubbleConfig config)
	{
		int r = 3 + rand.nextInt(3);
		// y is the outer loop, so the layer below is already written when a block reads it:
		// crystals come only where that block is the sand state, compared by reference, which is
		// the lowest inside layer on the shell. The && draws from rand only in that case.
		for(int y = -r; y <= r; y++)
			for(int x = -r; x <= r; x++)
				for(int z = -r; z <= r; z++)
				{
					int d = x*x + y*y + z*z;
					BlockPos p = pos.func_177982_a(x, y, z);
					if(d <= (r-1)*(r-1))
						worldIn.func_180501_a(p, worldIn.func_180495_p(p.func_177977_b()) == config.sand && rand.nextInt(3) == 0 ? config.crystal : Blocks.field_150350_a.func_176223_P(), 2);
					else if(d <= r*r)
						worldIn.func_180501_a(p, config.sand, 2);
				}
		return true;
	}
}
