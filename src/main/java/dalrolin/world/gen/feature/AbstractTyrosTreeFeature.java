/*
 * Grows trees: func_212245_a hands a fresh change set and box to func_208519_a, which checks the
 * spot, draws a height, lays the stem with genTreeStemm and then the boughs with genBough. Every
 * block goes through set, which writes it only if the spot passes the rule for its state, then
 * records it in the set and widens the box. Subclasses choose log, leaves and sizes, and by
 * overriding getRadius the stem's thickness.
 */
package dalrolin.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * A tree of stem layers and boughs; logs go where nothing solid stands, leaves into air, each into
 * changedBlocks and the box. Plain trees grow where pos is air over solid ground: a stem of
 * minHeight to 1.5 times that, with short boughs at its top.
 */
public abstract class AbstractTyrosTreeFeature<T extends IFeatureConfig> extends Feature<T>
{
	/**
	 * Chooses flag 19 over 18 for each write in set.
	 */
	protected final boolean notify;
	/**
	 * leaves may be null, as for bare trees; bough leaves are then skipped.
	 */
	protected final BlockState log, leaves;
	/**
	 * The constructor without sizes sets all three to 0, giving a height of 0 and no boughs.
	 */
	private final int minHeight, boughs, leaveGen;
	
	public AbstractTyrosTreeFeature(Function<Dynamic<?>, ? extends T> config, boolean notify, BlockState log, BlockState leaves)
	{
		this(config, notify, log, leaves, 0, 0, 0);
	}
	
	public AbstractTyrosTreeFeature(Function<Dynamic<?>, ? extends T> config, boolean notify, BlockState log, BlockState leaves, int minHeight, int boughs, int leaveGen)
	{
		super(config);
		this.notify = notify;
		this.log = log;
		this.leaves = leaves;
		this.minHeight = minHeight;
		this.boughs = boughs;
		this.leaveGen = leaveGen;
	}
	
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, T config)
	{
		// The set and box are made here and dropped after the call, so only the world writes
		// remain.
		return func_208519_a(new HashSet<>(), worldIn, rand, pos, MutableBoundingBox.func_78887_a());
	}
	
	/** The stem radius at layer i of h. */
	protected double getRadius(int i, int h)
	{
		// Radius 0 puts one log per layer, at x 0, z 0.
		return 0;
	}
	
	protected void genTreeStemm(Set<BlockPos> changed, IWorldGenerationReader world, BlockPos pos, int height, MutableBoundingBox box)
	{
		for(int i = 0; i < height; i++)
		{
			double r = getRadius(i, height);
			// The cast truncates toward zero: r 1.5 scans -1 to 1 and keeps all 9 cells, since a
			// corner gives 2 <= 2.25; r 1 keeps the 5-cell cross.
			for(int x = (int) -r; x <= r; x++)
				for(int z = (int) -r; z <= r; z++)
					if(x*x + z*z <= r*r)
						set(changed, world, pos.func_177982_a(x, i, z), log, box);
		}
	}
	
	/** A line of logs from start to end; withLeaves, a ball of leaves of radius leaveGen at the end. */
	protected void genBough(Set<BlockPos> changed, IWorldGenerationReader world, BlockPos start, BlockPos end, int leaveGen, Random rand, boolean withLeaves, MutableBoundingBox box)
	{
		BlockPos d = end.func_177973_b(start);
		// steps is the largest absolute component, so consecutive points move at most one block on
		// each axis.
		int steps = Math.max(Math.abs(d.func_177958_n()), Math.max(Math.abs(d.func_177956_o()), Math.abs(d.func_177952_p())));
		// i and t are doubles, so ++i / steps divides in floating point and t runs 0, 1/steps,
		// ..., 1. With d (2, 1, -2) the offsets are (0,0,0), (1,1,-1), (2,1,-2), as Math.round
		// rounds halves up. If start equals end, steps is 0: start alone is set, and t becomes
		// infinite only as the loop exits.
		for(double i = 0, t = 0; i <= steps; t = ++i / steps)
			set(changed, world, start.func_177982_a((int) Math.round(d.func_177958_n() * t), (int) Math.round(d.func_177956_o() * t), (int) Math.round(d.func_177952_p() * t)), log, box);
		// The leaf loops run even when withLeaves is false but then write nothing; leaveGen 0
		// reaches only end itself.
		for(int x = -leaveGen; x <= leaveGen; x++)
			for(int y = -leaveGen; y <= leaveGen; y++)
				for(int z = -leaveGen; z <= leaveGen; z++)
					if(withLeaves && x*x + y*y + z*z <= leaveGen*leaveGen)
						set(changed, world, end.func_177982_a(x, y, z), leaves, box);
	}
	
	protected boolean func_208519_a(Set<BlockPos> changed, IWorldGenerationReader world, Random rand, BlockPos pos, MutableBoundingBox box)
	{
		// Both checks must pass before anything is written; a failed spot returns false with the
		// world untouched.
		if(!world.func_217375_a(pos, BlockState::func_196958_f) || !world.func_217375_a(pos.func_177977_b(), s -> s.func_185904_a().func_76230_c()))
			return false;
		// minHeight 6 gives 6 + nextInt(4), 6 to 9; minHeight 2 gives 2 or 3; minHeight 0 gives 0
		// and no stem.
		int height = minHeight + rand.nextInt(minHeight / 2 + 1);
		genTreeStemm(changed, world, pos, height, box);
		// With height 0 this is an offset of -1 from pos.
		BlockPos top = pos.func_177981_b(height - 1);
		// Each bough's second offset is 1 or 2 and its first and third -2 to 2, drawn in argument
		// order; the line starts at top, which already holds a log, so set skips that first point.
		for(int i = 0; i < boughs; i++)
			genBough(changed, world, top, top.func_177982_a(rand.nextInt(5) - 2, 1 + rand.nextInt(2), rand.nextInt(5) - 2), leaveGen, rand, leaves != null, box);
		// True once the ground check passes, whether or not set wrote anything.
		return true;
	}
	
	private void set(Set<BlockPos> changed, IWorldGenerationReader world, BlockPos p, BlockState state, MutableBoundingBox box)
	{
		// The rule is picked by reference equality with log: log states replace any block whose
		// material fails func_76230_c, other states need func_196958_f.
		if(world.func_217375_a(p, s -> state == log ? !s.func_185904_a().func_76230_c() : s.func_196958_f()))
		{
			world.func_180501_a(p, state, notify ? 19 : 18);
			// Only blocks actually written are recorded.
			changed.add(p);
			box.func_78888_b(new MutableBoundingBox(p, p));
		}
	}
}
