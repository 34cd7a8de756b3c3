/*
 * Walks 16 to 31 random steps from pos, each one block in one of the six directions, and writes
 * config.state wherever the material passes func_76230_c; the result tells whether any write
 * returned true.
 */
package dalrolin.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

/**
 * A thread of mycel: a walk of 16 to 31 steps turning the solid blocks it passes into mycel.
 */
public class MycelFeature extends Feature<MycelFeatureConfig>
{
	public MycelFeature(Function<Dynamic<?>, ? extends MycelFeatureConfig> config)
	{
		super(config);
	}
	
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, MycelFeatureConfig config)
	{
		boolean placed = false;
		// The walk may come back to a block it already wrote and write it again.
		for(int i = 16 + rand.nextInt(16); i > 0; i--)
		{
			// |= evaluates every write, so writes after the first success still happen.
			if(worldIn.func_217375_a(pos, s -> s.func_185904_a().func_76230_c()))
				placed |= worldIn.func_180501_a(pos, config.state, 2);
			pos = pos.func_177972_a(Direction.values()[rand.nextInt(6)]);
		}
		return placed;
	}
}
