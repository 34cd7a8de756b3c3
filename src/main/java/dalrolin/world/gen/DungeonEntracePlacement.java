/*
 * Picks where dungeon entrances go: one call in 64 yields a single position in a random column of
 * the 16 by 16 square starting at pos, lifted by GroupPlacementAtSurface.surface, and every other
 * call yields an empty stream.
 */
package dalrolin.world.gen;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * A dungeon entrance at the surface of one in 64 chunks.
 */
public class DungeonEntracePlacement extends Placement<NoPlacementConfig>
{
	public DungeonEntracePlacement()
	{
		// The config reader ignores its input and returns IPlacementConfig.field_202468_e.
		super(data -> IPlacementConfig.field_202468_e);
	}
	
	@Override
	public Stream<BlockPos> func_212848_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, NoPlacementConfig config, BlockPos pos)
	{
		if(random.nextInt(64) != 0)
			return Stream.empty();
		// Offsets 0 to 15 are added to the values passed as x and z to surface.
		return Stream.of(GroupPlacementAtSurface.surface(worldIn, pos.func_177958_n() + random.nextInt(16), pos.func_177952_p() + random.nextInt(16)));
	}
}
