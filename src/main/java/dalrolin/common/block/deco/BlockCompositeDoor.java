/*
 * A door that toggles open or closed for any player and any hand, then plays the matching open or
 * close world event.
 */
package dalrolin.common.block.deco;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockCompositeDoor extends DoorBlock {

    public BlockCompositeDoor(Block.Properties props) {
        super(props);
    }
    
    /**
     * World event ids passed to the world's event call, not sound registry entries.
     */
    private int getCloseSound() {
        return 1011;
    }

    private int getOpenSound() {
        return 1005;
    }
    
    @Override // patch onBlockActivated
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
        // Flag 10 sends the new state to clients and asks for a re-render on the main thread.
        state = state.func_177231_a(field_176519_b);
        worldIn.func_180501_a(pos, state, 10);
        // The state is read after toggling, so a door that was just opened plays the open event.
        worldIn.func_217378_a(player, state.func_177229_b(field_176519_b) ? getOpenSound() : getCloseSound(), pos, 0);
        // Returning true marks every click as handled, whatever the player holds.
        return true;
	}

}
