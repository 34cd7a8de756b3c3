/*
 * Replaces blocks in the layer just below pos within a disc of radius 2 to 4 with the BushConfig's
 * state, but only where the material passes func_76230_c.
 */
package dalrolin.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;

/**
 * A patch of the config's dirt: the solid blocks of a disc of radius 2 to 4 below pos.
 */
public class SpecialDirtFeature extends Feature<BushConfig>
{
	public SpecialDirtFeature(Function<Dynamic<?>, ? extends BushConfig> config)
	{
		super(config);
	}
	
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BushConfig config)
	{
		int r = 2 + rand.nextInt(3);
		for(int x = -r; x <= r; x++)
			for(int z = -r; z <= r; z++)
			{
				BlockPos p = pos.func_177982_a(x, -1, z);
				// r 2 covers 13 positions: 5 at x 0, 3 at each of x -1 and 1, 1 at each of x -2
				// and 2; blocks failing the material check stay as they are.
				if(x*x + z*z <= r*r && worldIn.func_217375_a(p, s -> s.func_185904_a().func_76230_c()))
					worldIn.func_180501_a(p, config.state, 2);
			}
		// Returns true even when nothing passed the material check.
		return true;
	}
}
