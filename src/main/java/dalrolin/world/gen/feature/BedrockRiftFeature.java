/*
 * Clears a one-block-wide strip at the fixed heights y 0 to 4, whatever pos's height, starting at
 * pos and running toward +x or +z.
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
 * A rift through the bedrock: air from y 0 to 4 along 8 to 15 blocks on x or z.
 */
public class BedrockRiftFeature extends Feature<NoFeatureConfig>
{
	public BedrockRiftFeature()
	{
		super(NoFeatureConfig::func_214639_a);
	}
	
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config)
	{
		// Drawn before the length, so swapping the two draws changes the rift for a given seed.
		boolean alongX = rand.nextBoolean();
		// 8 + nextInt(8) gives 8 to 15 columns; length 12 along x covers x to x + 11 at pos's z.
		int length = 8 + rand.nextInt(8);
		for(int i = 0; i < length; i++)
			for(int y = 0; y <= 4; y++)
				worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + (alongX ? i : 0), y, pos.func_177952_p() + (alongX ? 0 : i)), Blocks.field_150350_a.func_176223_P(), 2);
		return true;
	}
}
