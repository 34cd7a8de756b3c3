/*
 * Places the tyros_tree_gen block at the given position during world generation and schedules a
 * low-priority tick on it 60 game ticks later, so that block's own tick handling runs after
 * placement.
 */
package dalrolin.world.gen.feature;

import dalrolin.common.block.misc.MiscBlocks;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.TickPriority;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class TyrosTreeAsync extends Feature<NoFeatureConfig> {

	public TyrosTreeAsync() {
		super(NoFeatureConfig::func_214639_a);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
		// Flag 3 makes the change notify neighbours and reach clients.
		worldIn.func_180501_a(pos, MiscBlocks.tyros_tree_gen.func_176223_P(), 3);		
		worldIn.func_205220_G_().func_205362_a(pos, MiscBlocks.tyros_tree_gen, 60, TickPriority.LOW);
		return false;
	}
}
