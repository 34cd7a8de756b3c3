/*
 * A Goal that sends a MobEntity to ripe blocks of one crop type and eats them. It acts only while
 * the mob's health is at least 2 below func_110138_aP. func_75250_a paths to the first match from
 * getNextCrop and sets searching to 40. Once navigation reports func_75500_f, func_75246_d counts
 * searching down while standing on the crop. It then drops the crop's field_176488_a value from 7
 * to 4, plays event 2001 and heals 2. If the crop is gone and health is still low, the mob
 * retargets. Otherwise searching falls to 0 and the goal stops.
 */
package dalrolin.common.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.math.BlockPos;

public class EntityAIEatCroops extends Goal
{
    public final Block crops;
    private final MobEntity entity;
    private final double speed;
    private int searching = 0;
    private BlockPos target = null;

    public EntityAIEatCroops(MobEntity entityIn, Block block, double speed)
    {
        this.entity = entityIn;
        this.crops = block;
        this.speed = speed;
        // Every crop state must carry field_176488_a, so the property read in isValid cannot fail
        // for a matching block.
        if(!block.func_176223_P().func_206869_a().contains(CropsBlock.field_176488_a))
        {
            throw new IllegalArgumentException("The provided Block " + block + " is not a crop");
        }
    }

    @Override
    public boolean func_75250_a()
    {
        if(lowHealth())
        {
            BlockPos pos = getNextCrop();
            if(pos != null)
            {
                // A null path from func_179680_a means the goal does not start.
                Path p = entity.func_70661_as().func_179680_a(pos,0);
                if(p!=null)
                {
                    entity.func_70661_as().func_75484_a(p, speed);
                    searching = 40;
                    target = pos;
                    return true;
                }
            }
        }
        return false;
    }

    public BlockPos getNextCrop()
    {
        // Scans layer by layer from y -3 to 3, then in rings of radius 0..7 within each layer. The
        // first match wins, so a lower layer beats a nearer block. Radius 0 is its own block.
        for(int y = -3; y < 4; y++)
        {
            for(int i = 0; i < 8; i++)
            {
                for(int z = -i; z <= i; z++)
                {
                    BlockPos pos = entity.func_180425_c().func_177982_a(-i, y, z);
                    if(isValid(pos))
                    {
                        return pos;
                    }
                    pos = entity.func_180425_c().func_177982_a(i, y, z);
                    if(isValid(pos))
                    {
                        return pos;
                    }
                }
                // x stays strictly inside -i..i, so the corners already covered by the z loop are
                // skipped. At i=1 the two loops test 6+2=8 blocks, and at i=0 this loop is empty.
                for(int x = -i+1; x < i; x++)
                {
                    BlockPos pos = entity.func_180425_c().func_177982_a(x, y, -i);
                    if(isValid(pos))
                    {
                        return pos;
                    }
                    pos = entity.func_180425_c().func_177982_a(x, y, i);
                    if(isValid(pos))
                    {
                        return pos;
                    }
                }
            }
        }
        return null;
    }

    public boolean isValid(BlockPos pos)
    {
        BlockState state = entity.func_130014_f_().func_180495_p(pos);
        if(state.func_177230_c() == crops)
        {
            // Only value 7 counts, and eating sets 4, so an eaten crop stops matching.
            return state.func_177229_b(CropsBlock.field_176488_a) == 7;
        }
        return false;
    }

    private boolean lowHealth()
    {
        // With a maximum of 20, this holds at 18 or below.
        return entity.func_110143_aJ() <= (entity.func_110138_aP()-2);
    }

    @Override
    public boolean func_75253_b()
    {
        // The goal keeps running while moving or while the eating countdown is positive.
        return !entity.func_70661_as().func_75500_f() || searching > 0;
    }

    @Override
    public void func_75246_d()
    {
        if(entity.func_70661_as().func_75500_f())
        {
            BlockPos pos = entity.func_180425_c();
            // The mob snaps to target when func_177951_i to it is at most 1, even if it is not
            // standing on that block.
            if(!pos.equals(target) && pos.func_177951_i(target) <= 1)
            {
                pos = target;
            }

            if(isValid(pos))
            {
                // Starting from 40, the first arrival update sends status 12, and updates at 40
                // down to 5 only count down. The next update, at 4, eats and then falls through to
                // clear searching.
                if(searching > 4)
                {
                    if(searching >= 40)
                    {
                        entity.field_70170_p.func_72960_a(entity, (byte)12);
                    }
                    searching--;
                    return;
                }
                BlockState state = entity.field_70170_p.func_180495_p(pos).func_206870_a(CropsBlock.field_176488_a, 4);
                entity.field_70170_p.func_175656_a(pos, state);
                entity.field_70170_p.func_217379_c(2001, pos, Block.func_196246_j(state));
                entity.func_70691_i(2);
            }
            else if(lowHealth())
            {
                pos = getNextCrop();
                if(pos != null)
                {
                    Path p = entity.func_70661_as().func_179680_a(pos,0);
                    if(p!=null)
                    {
                        // searching is not rearmed here, so an interrupted countdown resumes at
                        // the new crop. The speed used is func_70689_ay, not the constructor's
                        // speed.
                        entity.func_70661_as().func_75484_a(p, entity.func_70689_ay());
                        target = pos;
                        return;
                    }
                }
            }
            searching = 0;
        }
        else
        {
            entity.func_70661_as().func_75501_e();
        }
    }
}
