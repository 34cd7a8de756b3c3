package dalrolin.api.interfaces;

import dalrolin.api.ParentCoords;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tells FPBlockSelector's walk where it may go and what it picks; diagonal: pos touches parent by an
 * edge or corner.
 */
public interface IBlockSelector
{
	boolean isValidBlock(World w, BlockPos pos, Material m, boolean diagonal, ParentCoords parent);

	boolean canContinue(World w, BlockPos pos, Material m, boolean diagonal, ParentCoords parent);
}
