/*
 * Rules for a block-by-block search around a start position. The search may continue only within
 * 15 blocks of the start. A block is accepted when it is reached straight, not diagonally, lets
 * light through, and lies nearer than the first blocking block on a ray stepped from the start
 * toward it. Opacity is cached per position and ray hits per step vector, so one instance serves
 * one start in one world.
 */
package dalrolin.common.block.deco;

import dalrolin.api.ParentCoords;
import dalrolin.api.interfaces.IBlockSelector;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LightSelector implements IBlockSelector
{
	private final BlockPos start;
	/**
	 * Keyed by the half-block step vector, so blocks in exactly the same direction share one ray
	 * walk.
	 */
	private Map<Vec3d, BlockPos> raytraceMap;
	/**
	 * Filled on first lookup and never refreshed, so later world changes are not seen.
	 */
	private Map<BlockPos, Boolean> isValid;
	
	public LightSelector(BlockPos pos)
	{
		this.start = pos;
		raytraceMap = new HashMap<Vec3d, BlockPos>();
		isValid = new HashMap<BlockPos, Boolean>();
	}
	
	@Override
	public boolean isValidBlock(World w, BlockPos pos, Material m, boolean diagonal, ParentCoords parent)
	{
		if(diagonal)
			return false;
		
		if(isValidBase(w, pos))
		{
			return hasLineOfSightToStart(w, pos, diagonal);	
		}
		else
			return false;
	}
	
	@Override
	public boolean canContinue(World w, BlockPos pos, Material m, boolean diagonal, ParentCoords parent)
	{	
		// 225 is 15 squared, so the search continues only while within 15 blocks.
		return start.func_177951_i(pos) < 225D;
	}
	
	private boolean isValidBase(World w, BlockPos pos)
	{
		return isValid.computeIfAbsent(pos, p -> 
		{
			BlockState state = w.func_180495_p(p);
			// Opacity below 10 counts as letting light through.
			boolean glassy = state.func_200016_a(w, p) < 10;
			return glassy;
		});
	}

	public boolean hasLineOfSightToStart(World w, BlockPos pos, boolean dia)
	{
		// The start has no direction to walk, and nothing stands between it and itself.
		if(pos.equals(start))
			return true;
		Vec3d vec = new Vec3d(pos.func_177973_b(start));
		
		// Squared distances compare the start with the first blocker and with the block. Block 3
		// east, wall 5 east: 9 < 25, so it is visible.
		BlockPos hit = getRayHit(vec, w);
		double disHit = start.func_177951_i(hit);	
		double disBlock = start.func_177951_i(pos);
						
		return disBlock < disHit;
	}
	
	// walks from the start block along vec until it enters a block that does not let light through
	private BlockPos getBlockHitBase(Vec3d vec, World w)
	{
		// The ray starts at the centre of the start block.
		Vec3d start = new Vec3d(this.start.func_177958_n() + 0.5, this.start.func_177956_o() + 0.5, this.start.func_177952_p() + 0.5);
		Vec3d test = start;
		double dis = 0;
		
		BlockPos lastP = this.start;
		BlockPos pos = this.start;
				
		// dis is a squared distance, so the walk ends after about 15 blocks, roughly 31 half-block
		// steps.
		while(dis <= 225D)
		{
			test = test.func_178787_e(vec);

			dis = start.func_72436_e(test);

        	lastP = pos;
        	pos = new BlockPos(test);

        	// Half-block steps often stay in the same block, which needs no new check.
        	if(pos.equals(lastP))
        	{
        		continue;
        	}
        	else if(!isValidBase(w, pos))
        	{
        		break;
        	}
		}
		// With no blocker in range, the position returned lies past 15 blocks, so any block inside
		// range passes.
		return pos;
	}
	
	public BlockPos getRayHit(Vec3d vec, World w)
	{
		// Vec3d compares by its components, so only exactly equal directions hit the cache.
		vec = vec.func_72432_b().func_186678_a(0.5D);
		BlockPos hit = raytraceMap.get(vec);
		if(hit==null)
		{
			hit = getBlockHitBase(vec, w);
			raytraceMap.put(vec, hit);
			return hit;
		}
		return hit;
	}
}
