package dalrolin.api;

import dalrolin.api.interfaces.IBlockSelector;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Walks from start to the 26 neighbours of each block while the selector lets it continue, and
 * collects the blocks it picks.
 */
public class FPBlockSelector
{
	public static Set<BlockPos> select(World w, BlockPos start, IBlockSelector selector)
	{
		Set<BlockPos> picked = new HashSet<>();
		// Judged for good once reached straight; a block reached diagonally is asked again.
		Set<BlockPos> judged = new HashSet<>();
		Set<BlockPos> walked = new HashSet<>();
		Deque<ParentCoords> open = new ArrayDeque<>();
		open.add(new ParentCoords(start, null));
		judged.add(start);
		walked.add(start);
		while(!open.isEmpty())
		{
			ParentCoords parent = open.poll();
			for(int x=-1;x<=1;x++) for(int y=-1;y<=1;y++) for(int z=-1;z<=1;z++)
			{
				int steps = Math.abs(x) + Math.abs(y) + Math.abs(z);
				BlockPos pos = parent.func_177982_a(x, y, z);
				if(steps == 0 || judged.contains(pos))
					continue;
				boolean diagonal = steps > 1;
				Material m = w.func_180495_p(pos).func_185904_a();
				if(!selector.canContinue(w, pos, m, diagonal, parent))
					continue;
				if(!diagonal)
					judged.add(pos);
				if(selector.isValidBlock(w, pos, m, diagonal, parent))
					picked.add(pos);
				if(walked.add(pos))
					open.add(new ParentCoords(pos, parent));
			}
		}
		return picked;
	}
}
