/*
 * A block facing any of six directions, with a powered flag that follows the redstone signal on
 * every neighbour change. On the client, each random display tick while powered spawns two
 * particles at random points in the block, drifting along the facing. Rotation and mirroring act
 * only on the facing, and placement points it opposite the direction the player looks.
 */
package dalrolin.common.block.deco;

import dalrolin.api.FacingUtil;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlockThruster extends DirectionalBlock
{
	
	public static final BooleanProperty powered = BlockStateProperties.field_208194_u;
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	
	int[] cols = new int[]{0x47FAFA,0xF9D647,0x31FC22,0xF28B06,0x8943D7};
	
	public BlockThruster(Properties props)
	{
		super(props);
		// The default state starts unpowered; its facing comes from the state container.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(powered, false));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING, powered);
		super.func_206840_a(builder);
	}
	
	@Override
	public void func_220069_a(BlockState state, World w, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
	{
		// Any signal strength from 1 to 15 counts as powered. Flag 3 notifies neighbours and
		// clients, and the state is written on every change, even an unchanged one.
		boolean isPowered = w.func_175687_A(pos) > 0;
		w.func_180501_a(pos, state.func_206870_a(powered, isPowered), 3);
	}
	
	@Override
	public void func_180655_c(BlockState state, World w, BlockPos pos, Random rand)
	{
		if(state.func_177229_b(powered))
		{
			Direction f = state.func_177229_b(FACING);
			
			IParticleData red = ParticleTypes.field_197601_L;
			
			// Each velocity axis is the facing offset halved, times a random fraction. Facing UP
			// gives (0, 0–0.5, 0).
			w.func_195594_a(red, pos.func_177958_n()+ w.field_73012_v.nextFloat(), pos.func_177956_o()+ w.field_73012_v.nextFloat(), pos.func_177952_p()+ w.field_73012_v.nextFloat(), f.func_82601_c()/2D*w.field_73012_v.nextFloat(), f.func_96559_d()/2D*w.field_73012_v.nextFloat(), f.func_82599_e()/2D*w.field_73012_v.nextFloat());
			w.func_195594_a(red, pos.func_177958_n()+ w.field_73012_v.nextFloat(), pos.func_177956_o()+ w.field_73012_v.nextFloat(), pos.func_177952_p()+ w.field_73012_v.nextFloat(), f.func_82601_c()/2D*w.field_73012_v.nextFloat(), f.func_96559_d()/2D*w.field_73012_v.nextFloat(), f.func_82599_e()/2D*w.field_73012_v.nextFloat());
		}
		// The parent's display effects still run after the particles.
		super.func_180655_c(state, w, pos, rand);
	}
	
	
	@Override
	public Direction[] getValidRotations(BlockState state, IBlockReader world, BlockPos pos)
    {
        return FacingUtil.VALUES;
    }
	
	@Override
	public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction)
	{
		// World and position are ignored; rotation depends only on the state.
		return this.func_185499_a(state, direction);
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        // Horizontal facings turn; UP and DOWN stay as they are.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        return state.func_206870_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
    }
    
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
    	// Looking mostly downward gives DOWN, so the thruster faces UP.
    	Direction face = context.func_196010_d().func_176734_d();
        // The parent placement state keeps powered false; only the facing is replaced.
        return super.func_196258_a(context).func_206870_a(FACING, face);
    }
}
