/*
 * Builds one fixed room at pos: a 9 by 5 by 9 box whose outer layer is prismide stone and whose 7
 * by 3 by 7 inside gets Blocks.field_150350_a, then one DekoBlocks.fullbright block.
 */
package dalrolin.world.gen.feature;

import dalrolin.common.block.deco.DekoBlocks;
import dalrolin.common.block.terrain.TerrainBlocks;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

/**
 * A dungeon in its plainest form, for every structure name: a hollow room of prismide stone, 9
 * wide and 5 high, lit from its ceiling.
 */
public class AbstractDungeonFeature extends Feature<DungeonFeatureConfig>
{
	public AbstractDungeonFeature()
	{
		super(DungeonFeatureConfig::deserialize);
	}
	
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DungeonFeatureConfig config)
	{
		for(int x = -4; x <= 4; x++)
			for(int y = 0; y <= 4; y++)
				for(int z = -4; z <= 4; z++)
				{
					// A block is wall when it lies on either x face, either z face, the floor
					// layer y 0 or the ceiling layer y 4.
					boolean wall = Math.abs(x) == 4 || Math.abs(z) == 4 || y == 0 || y == 4;
					worldIn.func_180501_a(pos.func_177982_a(x, y, z), wall ? TerrainBlocks.prismide_stone.func_176223_P() : Blocks.field_150350_a.func_176223_P(), 2);
				}
		// Written after the loop, so it replaces the ceiling block the loop put at x 0, z 0,
		// offset 4.
		worldIn.func_180501_a(pos.func_177981_b(4), DekoBlocks.fullbright.func_176223_P(), 2);
		return true;
	}
}
