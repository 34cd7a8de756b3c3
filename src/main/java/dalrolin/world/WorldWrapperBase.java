/*
 * Adapts one IWorld to another by forwarding: every method overridden here calls the same method
 * on the wrapped delegate with the same arguments, in the same order, and returns its result
 * unchanged. The only state is the delegate reference, set once in the constructor, so a plain
 * instance behaves like the world it holds. A subclass can override a single call and leave the
 * rest forwarding to the delegate, because the class is public and not final. Results that are
 * themselves world objects come straight from the delegate, so calls made on them do not pass back
 * through this wrapper.
 */
package dalrolin.world;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.ITickList;
import net.minecraft.world.IWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;

/**
 * Adds no locking or synchronization, so the thread rules are those of the delegate. Each override
 * is a single delegating statement. If IWorld gained a default method that is not overridden here,
 * that method would run against this wrapper rather than the delegate, and would reach the
 * delegate only through the forwards it happens to call.
 */
public class WorldWrapperBase implements IWorld
{
	/**
	 * Public and final, so it is assigned once and never replaced. Any caller can read it and call
	 * the delegate directly, which skips whatever a subclass overrides.
	 */
	public final IWorld delegate;
	
	/**
	 * The argument is stored as given, with no null check. With null, construction succeeds and
	 * the first forwarded call throws NullPointerException.
	 */
	public WorldWrapperBase(IWorld delegate)
	{
		this.delegate = delegate;
	}
	
	/**
	 * Arguments reach the delegate untouched; flags, for example, stays the same int. Any meaning
	 * of pos, newState or flags, and any change to the world, is decided by the delegate. The
	 * boolean comes back exactly as the delegate returned it.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		return delegate.func_180501_a(pos, newState, flags);
	}

	@Override
	public boolean func_217375_a(BlockPos pos, Predicate<BlockState> predicate) {
		return delegate.func_217375_a(pos, predicate);
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return delegate.func_180494_b(pos);
	}

	@Override
	public int func_175642_b(LightType type, BlockPos pos) {
		return delegate.func_175642_b(type, pos);
	}

	@Override
	public int getMaxHeight() {
		return delegate.getMaxHeight();
	}

	@Override
	public boolean func_217337_f(BlockPos pos) {
		return delegate.func_217337_f(pos);
	}

	@Override
	public int func_217338_b(BlockPos pos, int minLight) {
		return delegate.func_217338_b(pos, minLight);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return delegate.func_175625_s(pos);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return delegate.func_180495_p(pos);
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return delegate.func_204610_c(pos);
	}

	/**
	 * The list returned is whatever reference the delegate gives; this method neither copies nor
	 * filters it. The predicate is applied, if at all, by the delegate.
	 */
	@Override
	public List<Entity> func_175674_a(Entity entityIn, AxisAlignedBB boundingBox, Predicate<? super Entity> predicate) {
		return delegate.func_175674_a(entityIn, boundingBox, predicate);
	}
	

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return delegate.func_217377_a(pos, isMoving);
	}

	@Override
	public int func_217298_h(BlockPos pos) {
		return delegate.func_217298_h(pos);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return delegate.func_175655_b(pos, dropBlock);
	}

	@Override
	public int func_201572_C() {
		return delegate.func_201572_C();
	}

	@Override
	public int func_217301_I() {
		return delegate.func_217301_I();
	}

	@Override
	public long func_72905_C() {
		return delegate.func_72905_C();
	}

	/**
	 * Generic forwards keep T as the caller bound it, so clazz and filter reach the delegate with
	 * the same typing and the List<T> comes back without a cast.
	 */
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		return delegate.func_175647_a(clazz, aabb, filter);
	}

	/**
	 * entityIn is handed on unchanged, so the delegate, not this wrapper, decides whether the
	 * result is true.
	 */
	@Override
	public boolean func_217376_c(Entity entityIn) {
		return delegate.func_217376_c(entityIn);
	}

	@Override
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		return delegate.func_217299_a(context);
	}

	@Override
	public float func_130001_d() {
		return delegate.func_130001_d();
	}

	@Override
	public <T extends Entity> List<T> func_225316_b(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		return delegate.func_225316_b(clazz, aabb, filter);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return delegate.func_175623_d(pos);
	}

	/**
	 * partialTicks is passed straight through with no clamping, so any float, including one
	 * outside an expected range, reaches the delegate.
	 */
	@Override
	public float func_72826_c(float partialTicks) {
		return delegate.func_72826_c(partialTicks);
	}

	/**
	 * Declared as List<? extends PlayerEntity>, matching the interface, so callers cannot add
	 * elements through this type other than null.
	 */
	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		return delegate.func_217369_A();
	}

	@Override
	public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
		return delegate.func_72839_b(entityIn, bb);
	}

	@Override
	public int func_72853_d() {
		return delegate.func_72853_d();
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		return delegate.func_175710_j(pos);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return delegate.func_205220_G_();
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return delegate.func_205219_F_();
	}

	/**
	 * The result is a World, which this class does not extend, so the returned object is never
	 * this wrapper. Calls made on it never pass through this class or any subclass of it.
	 */
	@Override
	public net.minecraft.world.World func_201672_e() {
		return delegate.func_201672_e();
	}

	@Override
	public WorldInfo func_72912_H() {
		return delegate.func_72912_H();
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return delegate.func_175649_E(pos);
	}

	@Override
	public Difficulty func_175659_aa() {
		return delegate.func_175659_aa();
	}

	/**
	 * Code that works through the returned provider bypasses this wrapper, unlike the
	 * IChunk-returning methods further down, which each pass through this class first.
	 */
	@Override
	public AbstractChunkProvider func_72863_F() {
		return delegate.func_72863_F();
	}

	@Override
	public boolean func_217354_b(int chunkX, int chunkZ) {
		return delegate.func_217354_b(chunkX, chunkZ);
	}

	/**
	 * No new Random is made here. Callers draw from whatever generator the delegate hands back.
	 */
	@Override
	public Random func_201674_k() {
		return delegate.func_201674_k();
	}

	@Override
	public void func_195592_c(BlockPos pos, Block blockIn) {
		delegate.func_195592_c(pos, blockIn);
	}

	@Override
	public BlockPos func_175694_M() {
		return delegate.func_175694_M();
	}

	@Override
	public int func_201669_a(BlockPos pos, int amount) {
		return delegate.func_201669_a(pos, amount);
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		return delegate.func_217357_a(clazz, aabb);
	}

	/**
	 * nonnull and requiredStatus pass through as given. Whether a null IChunk can come back is the
	 * delegate's rule, not this class's.
	 */
	@Override
	public IChunk func_217353_a(int x, int z, ChunkStatus requiredStatus, boolean nonnull) {
		return delegate.func_217353_a(x, z, requiredStatus, nonnull);
	}

	/**
	 * Void forwards have no result to pass back, so their whole effect is the delegate call.
	 * Overriding one with an empty body suppresses that call for this wrapper's callers.
	 */
	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		delegate.func_184133_a(player, pos, soundIn, category, volume, pitch);
	}

	@Override
	public BlockRayTraceResult func_217296_a(Vec3d start, Vec3d end, BlockPos pos, VoxelShape shape, BlockState state) {
		return delegate.func_217296_a(start, end, pos, shape, state);
	}

	@Override
	public BlockPos func_205770_a(Heightmap.Type heightmapType, BlockPos pos) {
		return delegate.func_205770_a(heightmapType, pos);
	}

	@Override
	public <T extends Entity> List<T> func_225317_b(Class<? extends T> clazz, AxisAlignedBB aabb) {
		return delegate.func_225317_b(clazz, aabb);
	}

	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		return delegate.func_201676_a(heightmapType, x, z);
	}

	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		delegate.func_195594_a(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@Override
	public float func_205052_D(BlockPos pos) {
		return delegate.func_205052_D(pos);
	}

	@Override
	public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
		delegate.func_217378_a(player, type, pos, data);
	}

	@Override
	public int func_175657_ab() {
		return delegate.func_175657_ab();
	}

	@Override
	public WorldBorder func_175723_af() {
		return delegate.func_175723_af();
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
		delegate.func_217379_c(type, pos, data);
	}

	@Override
	public int func_175627_a(BlockPos pos, Direction direction) {
		return delegate.func_175627_a(pos, direction);
	}

	/**
	 * The Stream is handed back without being read, so this method adds no terminal operation. The
	 * caller consumes it, and a Java Stream can be consumed only once.
	 */
	@Override
	public Stream<VoxelShape> func_223439_a(Entity entityIn, AxisAlignedBB aabb, Set<Entity> entitiesToIgnore) {
		return delegate.func_223439_a(entityIn, aabb, entitiesToIgnore);
	}

	@Override
	public boolean func_201670_d() {
		return delegate.func_201670_d();
	}

	@Override
	public int func_181545_F() {
		return delegate.func_181545_F();
	}

	@Override
	public IChunk func_217349_x(BlockPos pos) {
		return delegate.func_217349_x(pos);
	}

	@Override
	public boolean func_195585_a(Entity entityIn, VoxelShape shape) {
		return delegate.func_195585_a(entityIn, shape);
	}

	@Override
	public IChunk func_212866_a_(int chunkX, int chunkZ) {
		return delegate.func_212866_a_(chunkX, chunkZ);
	}

	@Override
	public IChunk func_217348_a(int chunkX, int chunkZ, ChunkStatus requiredStatus) {
		return delegate.func_217348_a(chunkX, chunkZ, requiredStatus);
	}

	@Override
	public ChunkStatus func_217342_O() {
		return delegate.func_217342_O();
	}

	@Override
	public boolean func_217350_a(BlockState blockStateIn, BlockPos pos, ISelectionContext selectionContext) {
		return delegate.func_217350_a(blockStateIn, pos, selectionContext);
	}

	/**
	 * predicate, distance and the coordinates are not checked here, so a negative or NaN distance
	 * reaches the delegate as is.
	 */
	@Override
	public PlayerEntity func_190525_a(double x, double y, double z, double distance, Predicate<Entity> predicate) {
		return delegate.func_190525_a(x, y, z, distance, predicate);
	}

	@Override
	public boolean func_217346_i(Entity entityIn) {
		return delegate.func_217346_i(entityIn);
	}

	@Override
	public boolean func_217351_c(AxisAlignedBB aabb) {
		return delegate.func_217351_c(aabb);
	}

	@Override
	public PlayerEntity func_217362_a(Entity entityIn, double distance) {
		return delegate.func_217362_a(entityIn, distance);
	}

	@Override
	public boolean func_217345_j(Entity entityIn) {
		return delegate.func_217345_j(entityIn);
	}

	@Override
	public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
		return delegate.func_217366_a(x, y, z, distance, creativePlayers);
	}

	@Override
	public boolean func_195586_b(Entity entityIn, AxisAlignedBB aabb) {
		return delegate.func_195586_b(entityIn, aabb);
	}

	@Override
	public boolean func_211156_a(Entity entityIn, AxisAlignedBB aabb, Set<Entity> entitiesToIgnore) {
		return delegate.func_211156_a(entityIn, aabb, entitiesToIgnore);
	}

	@Override
	public PlayerEntity func_217365_a(double x, double y, double z) {
		return delegate.func_217365_a(x, y, z);
	}

	@Override
	public Stream<VoxelShape> func_217352_b(Entity entityIn, AxisAlignedBB aabb, Set<Entity> entitiesToIgnore) {
		return delegate.func_217352_b(entityIn, aabb, entitiesToIgnore);
	}

	@Override
	public Stream<VoxelShape> func_223438_b(Entity entityIn, AxisAlignedBB aabb) {
		return delegate.func_223438_b(entityIn, aabb);
	}

	@Override
	public boolean func_217358_a(double x, double y, double z, double distance) {
		return delegate.func_217358_a(x, y, z, distance);
	}

	@Override
	public PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity target) {
		return delegate.func_217370_a(predicate, target);
	}

	@Override
	public PlayerEntity func_217372_a(EntityPredicate predicate, LivingEntity target, double x, double y, double z) {
		return delegate.func_217372_a(predicate, target, x, y, z);
	}

	@Override
	public PlayerEntity func_217359_a(EntityPredicate predicate, double x, double y, double z) {
		return delegate.func_217359_a(predicate, x, y, z);
	}

	/**
	 * Long signatures like this are forwarded in the same argument order. Swapping x, y and z
	 * while editing would still compile, because the three share a type, so the order must be kept
	 * by hand.
	 */
	@Override
	public <T extends LivingEntity> T func_217360_a(Class<? extends T> clazz, EntityPredicate predicate, LivingEntity target, double x, double y, double z, AxisAlignedBB aabb) {
		return delegate.func_217360_a(clazz, predicate, target, x, y, z, aabb);
	}

	@Override
	public <T extends LivingEntity> T func_225318_b(Class<? extends T> clazz, EntityPredicate predicate, LivingEntity target, double x, double y, double z, AxisAlignedBB aabb) {
		return delegate.func_225318_b(clazz, predicate, target, x, y, z, aabb);
	}

	@Override
	public <T extends LivingEntity> T func_217361_a(List<? extends T> entities, EntityPredicate predicate, LivingEntity target, double x, double y, double z) {
		return delegate.func_217361_a(entities, predicate, target, x, y, z);
	}

	@Override
	public List<PlayerEntity> func_217373_a(EntityPredicate predicate, LivingEntity target, AxisAlignedBB aabb) {
		return delegate.func_217373_a(predicate, target, aabb);
	}

	@Override
	public boolean func_201671_F(BlockPos pos) {
		return delegate.func_201671_F(pos);
	}

	@Override
	public boolean func_72953_d(AxisAlignedBB bb) {
		return delegate.func_72953_d(bb);
	}

	@Override
	public <T extends LivingEntity> List<T> func_217374_a(Class<? extends T> clazz, EntityPredicate predicate, LivingEntity target, AxisAlignedBB aabb) {
		return delegate.func_217374_a(clazz, predicate, target, aabb);
	}

	/**
	 * uniqueIdIn goes to the delegate as is. When there is no match, this method passes back
	 * whatever the delegate returns.
	 */
	@Override
	public PlayerEntity func_217371_b(UUID uniqueIdIn) {
		return delegate.func_217371_b(uniqueIdIn);
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return delegate.func_201696_r(pos);
	}

	@Override
	public int func_205049_d(BlockPos pos, int amount) {
		return delegate.func_205049_d(pos, amount);
	}

	@Override
	public boolean func_175667_e(BlockPos pos) {
		return delegate.func_175667_e(pos);
	}

	/**
	 * Like the other forwards, this adds no bounds check, so a zero or negative range reaches the
	 * delegate unchanged.
	 */
	@Override
	public boolean isAreaLoaded(BlockPos center, int range) {
		return delegate.isAreaLoaded(center, range);
	}

	@Override
	public boolean func_175707_a(BlockPos from, BlockPos to) {
		return delegate.func_175707_a(from, to);
	}

	/**
	 * The six bounds are passed in min-then-max order without being sorted. A box given with minX
	 * above maxX reaches the delegate that way.
	 */
	@Override
	public boolean func_217344_a(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		return delegate.func_217344_a(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/**
	 * The Dimension returned is the delegate's, so a subclass that wants a different one must
	 * override this method as well.
	 */
	@Override
	public Dimension func_201675_m() {
		return delegate.func_201675_m();
	}
}
