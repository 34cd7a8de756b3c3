package dalrolin.world.gen;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.Placement;

/**
 * At the surface in groups: a square of groupSize blocks is a group with groupChance, and each of
 * its chunks gets a position with chance.
 */
public class GroupPlacementAtSurface extends Placement<GroupPlacementConfig>
{
	public GroupPlacementAtSurface(Function<Dynamic<?>, ? extends GroupPlacementConfig> config)
	{
		super(config);
	}
	
	@Override
	public Stream<BlockPos> func_212848_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, GroupPlacementConfig config, BlockPos pos)
	{
		long group = Math.floorDiv(pos.func_177958_n(), config.groupSize) * 341873128712L + Math.floorDiv(pos.func_177952_p(), config.groupSize);
		if(new Random(group).nextFloat() >= config.groupChance || random.nextFloat() >= config.chance)
			return Stream.empty();
		return Stream.of(surface(worldIn, pos.func_177958_n() + random.nextInt(16), pos.func_177952_p() + random.nextInt(16)));
	}
	
	/** The position above the highest block that is not air. */
	public static BlockPos surface(IWorld world, int x, int z)
	{
		BlockPos p = new BlockPos(x, 255, z);
		while(p.func_177956_o() > 0 && world.func_217375_a(p.func_177977_b(), BlockState::func_196958_f))
			p = p.func_177977_b();
		return p;
	}
}
