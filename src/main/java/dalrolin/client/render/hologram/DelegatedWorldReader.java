/*
 * Wraps another IWorldReader and answers every query shown here by handing it, unchanged, to that
 * reader and returning its result as is. The wrapper keeps no state of its own besides the wrapped
 * reader, which is fixed when the object is built. Nothing is cached or adjusted, so each call
 * reflects the wrapped world at the moment it is made. A subclass can override chosen queries to
 * change what callers see, while every other query still reaches the wrapped reader untouched.
 */
package dalrolin.client.render.hologram;

import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

/**
 * Each override calls the wrapped reader directly rather than another method of this class, so a
 * subclass that overrides one query changes only that query; the other forwarded queries still get
 * the wrapped reader's own answer.
 */
public class DelegatedWorldReader implements IWorldReader
{
	/**
	 * The reader that every query is passed to; final, so it cannot be swapped after construction.
	 * No null check is made, so a null delegate fails with a NullPointerException on the first
	 * forwarded call.
	 */
	private final IWorldReader delegate;

	public DelegatedWorldReader(IWorldReader delegate)
    {
        // Stores the reference as given, with no copy or snapshot, so later changes in the wrapped
        // world show through every query.
        this.delegate = delegate;
    }

    /**
     * Gets the biome that blocks at the specified location would be affected by.
     */
	public Biome func_180494_b(BlockPos pos)
    {
        // Passed straight through with the same position object; nothing is cached, so each call
        // reaches the wrapped reader.
        return this.delegate.func_180494_b(pos);
    }

	public int func_175642_b(LightType type, BlockPos pos)
    {
        return this.delegate.func_175642_b(type, pos);
    }

	public boolean func_217337_f(BlockPos pos)
    {
        return this.delegate.func_217337_f(pos);
    }

	public int func_217338_b(BlockPos pos, int minLight)
    {
        return this.delegate.func_217338_b(pos, minLight);
    }

    /**
     * Returns the TileEntity associated with a given block in X,Y,Z coordinates, or null if no TileEntity exists
     */
	public TileEntity func_175625_s(BlockPos pos)
    {
        // A null result from the wrapped reader is returned unchanged.
        return this.delegate.func_175625_s(pos);
    }

    public BlockState func_180495_p(BlockPos pos)
    {
        return this.delegate.func_180495_p(pos);
    }

    public IFluidState func_204610_c(BlockPos pos)
    {
        return this.delegate.func_204610_c(pos);
    }

    public int func_217298_h(BlockPos pos)
    {
        return this.delegate.func_217298_h(pos);
    }

    public int func_201572_C()
    {
        return this.delegate.func_201572_C();
    }

    public int func_217301_I()
    {
        return this.delegate.func_217301_I();
    }

    /**
     * Performs a raycast against all blocks in the world.
     */
    public BlockRayTraceResult func_217299_a(RayTraceContext ctx)
    {
        // The context is passed as the same reference, and the hit result comes back without
        // adjustment.
        return this.delegate.func_217299_a(ctx);
    }

	public boolean func_175623_d(BlockPos pos)
    {
        return this.delegate.func_175623_d(pos);
    }

	public boolean func_175710_j(BlockPos pos)
    {
        return this.delegate.func_175710_j(pos);
    }

    public int func_201669_a(BlockPos pos, int amount)
    {
        return this.delegate.func_201669_a(pos, amount);
    }

    /**
     * The nonnull flag is passed through as given, so what happens for a chunk that is not ready
     * is decided entirely by the wrapped reader.
     */
    public IChunk func_217353_a(int x, int z, ChunkStatus requiredStatus, boolean nonnull)
    {
        return this.delegate.func_217353_a(x, z, requiredStatus, nonnull);
    }

    public boolean func_217354_b(int chunkX, int chunkZ)
    {
        return this.delegate.func_217354_b(chunkX, chunkZ);
    }

    /**
     * All five arguments are forwarded in the same order; no position or shape is translated here.
     */
    public BlockRayTraceResult func_217296_a(Vec3d start, Vec3d end, BlockPos pos, VoxelShape shape, BlockState state)
    {
        return this.delegate.func_217296_a(start, end, pos, shape, state);
    }

    public BlockPos func_205770_a(Heightmap.Type heightmapType, BlockPos pos)
    {
        return this.delegate.func_205770_a(heightmapType, pos);
    }

    public int func_201676_a(Heightmap.Type heightmapType, int x, int z)
    {
        return this.delegate.func_201676_a(heightmapType, x, z);
    }

    public float func_205052_D(BlockPos pos)
    {
        return this.delegate.func_205052_D(pos);
    }

    public int func_175657_ab()
    {
        return this.delegate.func_175657_ab();
    }

    public WorldBorder func_175723_af()
    {
        return this.delegate.func_175723_af();
    }

    public boolean func_195585_a(Entity entityIn, VoxelShape shape)
    {
        return this.delegate.func_195585_a(entityIn, shape);
    }

    public int func_175627_a(BlockPos pos, Direction facing)
    {
        return this.delegate.func_175627_a(pos, facing);
    }

    public boolean func_201670_d()
    {
        return this.delegate.func_201670_d();
    }

    public int func_181545_F()
    {
        return this.delegate.func_181545_F();
    }

    public IChunk func_217349_x(BlockPos pos)
    {
        return this.delegate.func_217349_x(pos);
    }

    public IChunk func_212866_a_(int chunkX, int chunkZ)
    {
        return this.delegate.func_212866_a_(chunkX, chunkZ);
    }

    public IChunk func_217348_a(int chunkX, int chunkZ, ChunkStatus requiredStatus)
    {
        return this.delegate.func_217348_a(chunkX, chunkZ, requiredStatus);
    }

    public ChunkStatus func_217342_O()
    {
        return this.delegate.func_217342_O();
    }

    public boolean func_217350_a(BlockState blockStateIn, BlockPos pos, ISelectionContext selectionContext)
    {
        return this.delegate.func_217350_a(blockStateIn, pos, selectionContext);
    }

    public boolean func_217346_i(Entity entityIn)
    {
        return this.delegate.func_217346_i(entityIn);
    }

    public boolean func_217351_c(AxisAlignedBB aabb)
    {
        return this.delegate.func_217351_c(aabb);
    }

    public boolean func_217345_j(Entity entityIn)
    {
        return this.delegate.func_217345_j(entityIn);
    }

    public boolean func_195586_b(Entity entityIn, AxisAlignedBB aabb)
    {
        return this.delegate.func_195586_b(entityIn, aabb);
    }

    /**
     * The ignore set is handed over as the same reference, not copied, so the wrapped reader sees
     * any change the caller makes to it.
     */
    public boolean func_211156_a(Entity entityIn, AxisAlignedBB aabb, Set<Entity> entitiesToIgnore)
    {
        return this.delegate.func_211156_a(entityIn, aabb, entitiesToIgnore);
    }

    /**
     * Returns the wrapped reader's stream itself; like any Java stream it can be consumed only
     * once, so callers must not iterate it twice.
     */
    public Stream<VoxelShape> func_223439_a(Entity entityIn, AxisAlignedBB aabb, Set<Entity> entitiesToIgnore)
    {
        return this.delegate.func_223439_a(entityIn, aabb, entitiesToIgnore);
    }

    public Stream<VoxelShape> func_217352_b(Entity entityIn, AxisAlignedBB aabb, Set<Entity> entitiesToIgnore)
    {
        return this.delegate.func_217352_b(entityIn, aabb, entitiesToIgnore);
    }

    public Stream<VoxelShape> func_223438_b(Entity entityIn, AxisAlignedBB aabb)
    {
        return this.delegate.func_223438_b(entityIn, aabb);
    }

    public boolean func_201671_F(BlockPos pos)
    {
        return this.delegate.func_201671_F(pos);
    }

    public boolean func_72953_d(AxisAlignedBB bb)
    {
        return this.delegate.func_72953_d(bb);
    }

    public int func_201696_r(BlockPos pos)
    {
        return this.delegate.func_201696_r(pos);
    }

    public int func_205049_d(BlockPos pos, int amount)
    {
        return this.delegate.func_205049_d(pos, amount);
    }

    public boolean func_175667_e(BlockPos pos)
    {
        return this.delegate.func_175667_e(pos);
    }

    public boolean isAreaLoaded(BlockPos center, int range)
    {
        return this.delegate.isAreaLoaded(center, range);
    }

    public boolean func_175707_a(BlockPos from, BlockPos to)
    {
        return this.delegate.func_175707_a(from, to);
    }

    /**
     * The six coordinates keep their order, from-corner first and then to-corner; no sorting or
     * clamping is done here.
     */
    public boolean func_217344_a(int fromX, int fromY, int fromZ, int toX, int toY, int toZ)
    {
        return this.delegate.func_217344_a(fromX, fromY, fromZ, toX, toY, toZ);
    }

    /**
     * Returns the wrapped reader's own object, not a wrapper, so calls made on the result bypass
     * this class.
     */
    public Dimension func_201675_m()
    {
        return this.delegate.func_201675_m();
    }
}
