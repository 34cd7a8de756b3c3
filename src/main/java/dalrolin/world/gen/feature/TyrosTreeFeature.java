/*
 * Generates a tall tree: a base check, a stem built by the superclass, then a crown of boughs
 * reaching out to points on a hemisphere above the stem top. canStand runs first and either
 * accepts ground under the base and four diagonal corners or, over water, places root boughs down
 * to the bottom. After that, generate draws height, rotation, bough count and leaf setting from
 * the same Random. All placement goes through superclass helpers that share the changedBlocks set
 * and bounding box.
 */
package dalrolin.world.gen.feature;

import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class TyrosTreeFeature extends AbstractTyrosTreeFeature<NoFeatureConfig>
{

	public TyrosTreeFeature(boolean notify, BlockState log, BlockState leaves)
	{
		super(NoFeatureConfig::func_214639_a, notify, log, leaves);
	}

	public boolean generate(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random rand, BlockPos pos, MutableBoundingBox box)
	{		
		if(!canStand(world, pos, changedBlocks, rand, box))
		{
			return false;
		}
		
		// Stem height is 20 to 34 blocks, and the crown is centred that far above pos.
		int height = 20+rand.nextInt(15);
		
		
		double rotation = rand.nextDouble() * Math.PI; //random rotation
		// The crown gets 20 to 29 boughs, and each bough gets a leaf setting of 2 or 3.
		int parts = 20+rand.nextInt(10);
		int leaveGen = 2+rand.nextInt(2);
		
		
		genTreeStemm(changedBlocks, world, pos, height, box);
		
		pos = pos.func_177982_a(0, height, 0);
		genTreetop(changedBlocks, world, rand, pos, rotation, parts, leaveGen, box);
		
		
		
		
		
		return true;
	}

	private void genTreetop(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random rand, BlockPos pos, double rotation, int parts, int leaveGen, MutableBoundingBox box)
	{
		for(int i = 0; i<parts; i++)
		{
			// y rises from 1/parts to exactly 1, and r keeps (x, y, z) on the unit sphere, so
			// bough ends cover the upper hemisphere and the last one points straight up.
			double y = (i+1.0) / parts;
			double r = Math.sqrt(1 - y*y);
			
			// Each step adds the golden angle, about 2.4 radians, which spreads the ends evenly
			// around the axis; with parts 20, i 0 gives y 0.05, r about 0.999 and an angle equal
			// to rotation.
			double phi = i * Math.PI * (3 - Math.sqrt(5));
			
			double x = Math.cos(phi + rotation) * r;
			double z = Math.sin(phi + rotation) * r;
			
			// The sphere grows with the bough count, so 20 parts put the bough ends up to 23
			// blocks from the stem top.
			int radius = parts+3;
			Vec3d vec = new Vec3d(x * radius, y * radius, z * radius); 
			
			genBough(changedBlocks, world, pos, pos.func_177971_a(new BlockPos(vec)), leaveGen, rand, true, box);
		}
	}

	/**
	 * <p>
	 * Checks whether the tree can stand at this position: either there is ground below it and below all four corners,
	 * <p>
	 * or, if it is placed over water, it may grow roots down to the bottom of the water.
	 * @return true if the tree can be generated here
	 */
	private boolean canStand(IWorldGenerationReader w, BlockPos pos, Set<BlockPos> changedBlocks, Random r, MutableBoundingBox box)
	{
		// basic ground connected tree
		if(isGround(w, pos.func_177977_b()))
		{
			// If the base has ground but any corner lacks it, the site is rejected without trying
			// the water case.
			if(isGround(w, pos.func_177982_a(-2, -1, -2)) && isGround(w, pos.func_177982_a(2, -1, 2)) && isGround(w, pos.func_177982_a(2, -1, -2)) && isGround(w, pos.func_177982_a(-2, -1, 2)))
			{
				//ground below all corners
				return true;
			}
		}
		//a tree over the water, held by roots reaching the bottom
		else if(r.nextInt(5) == 0)  
		{
			BlockPos deep = pos.func_177977_b();
			Predicate<BlockState> isWater = s -> s.func_185904_a() == Material.field_151586_h;
			if(w.func_217375_a(deep, isWater))
			{
				// The loop stops with deep on the first non-water block under the column.
				while(w.func_217375_a(deep, isWater))
				{
					deep = deep.func_177977_b();
				}
				
				// This is the water depth plus one: base y 64 with water at 61 to 63 leaves deep
				// at 60, absoulute 4 and 4 + 2 = 6 roots.
				int absoulute = pos.func_177956_o() - deep.func_177956_o();
				int arms = 4 + (absoulute/2);
				
				for(int i=0;i<arms;i++)
				{
					// Each root starts within -3..2 of the base on x and z.
					BlockPos start = pos.func_177982_a(r.nextInt(6)-3, 0, r.nextInt(6)-3);
					// The end offset is the difference of two draws, so it ranges over -8..8 for
					// absoulute 4 and clusters near deep.
					BlockPos end = deep.func_177982_a(r.nextInt(absoulute+5)-r.nextInt(absoulute+5), 0, r.nextInt(absoulute+5)-r.nextInt(absoulute+5));
					// The roots are placed while the check is still running, with leaf setting 0,
					// so they are already in the world before the stem is built.
					genBough(changedBlocks, w, start, end, 0, r, false, box);
				}
				
				return true;
			}
		}
		
		
		return false;
	}

	@Override
	protected double getRadius(int i, int h)
	{
		// The value falls linearly from 3.0 at i 0 to 1.5 when i equals h.
		return (1D-((double)i/h))*1.5D + 1.5D;
	}

	private boolean isGround(IWorldGenerationReader w, BlockPos pos)
	{
		return w.func_217375_a(pos, s -> s.func_185904_a() == Material.field_151578_c);
	}

	/**
	 * Passes its arguments unchanged to generate.
	 */
	protected boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random rand, BlockPos position, MutableBoundingBox box) 
	{
		return generate(changedBlocks, world, rand, position, box);
	}
}
