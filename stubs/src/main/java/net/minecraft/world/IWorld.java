// Stand-in for Minecraft 1.14.4's IWorld: a world that can be changed. Seed and difficulty come
// from the world's info; the entity and player searches are worked out from the entity lists.
// Stand-in blocks have no loot and stand-in players no game mode, so a destroyed block drops
// nothing and no player counts as creative.
package net.minecraft.world;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld extends IWorldReader, IWorldGenerationReader
{
	World func_201672_e();

	ITickList<Block> func_205220_G_();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	ITickList<Fluid> func_205219_F_();

	boolean func_217377_a(BlockPos pos, boolean isMoving);

	boolean func_217376_c(Entity entity);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter);

	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb);

	List<? extends PlayerEntity> func_217369_A();

	WorldInfo func_72912_H();

	AbstractChunkProvider func_72863_F();

	Random func_201674_k();

	void func_195592_c(BlockPos pos, Block block);

	float func_72826_c(float partialTicks);

	int func_72853_d();

	void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

	void func_217379_c(int type, BlockPos pos, int data);

	default int getMaxHeight() { return func_217301_I(); }

	default long func_72905_C() { return func_72912_H().func_76063_b(); }

	default Difficulty func_175659_aa() { return func_72912_H().func_176130_y(); }

	/**
	 * Wraps only the world-wide difficulty; Minecraft works out a local difficulty from world
	 * time, moon phase and how long the chunk has been inhabited.
	 */
	default DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(func_175659_aa()); }

	default float func_130001_d() { return Math.abs(4 - func_72853_d()) / 4F; }

	/**
	 * Surface height above the origin; Minecraft returns the spawn coordinates stored in the world
	 * info.
	 */
	default BlockPos func_175694_M() { return func_205770_a(Heightmap.Type.WORLD_SURFACE, BlockPos.field_177992_a); }

	default boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		func_217379_c(2001, pos, Block.func_196246_j(state));
		return func_217377_a(pos, false);
	}

	default List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB aabb, @Nullable Predicate<? super Entity> predicate) { return func_175647_a(Entity.class, aabb, e -> e != except && (predicate == null || predicate.test(e))); }

	default List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB aabb) { return func_175674_a(except, aabb, null); }

	default <T extends Entity> List<T> func_225316_b(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) { return func_175647_a(clazz, aabb, filter); }

	default <T extends Entity> List<T> func_225317_b(Class<? extends T> clazz, AxisAlignedBB aabb) { return func_217357_a(clazz, aabb); }

	@Nullable
	default PlayerEntity func_190525_a(double x, double y, double z, double distance, @Nullable Predicate<Entity> predicate)
	{
		Vec3d at = new Vec3d(x, y, z);
		PlayerEntity closest = null;
		for (PlayerEntity player : func_217369_A())
		{
			double dist = player.func_213303_ch().func_72436_e(at);
			if ((predicate == null || predicate.test(player)) && (distance < 0 || dist < distance * distance) && (closest == null || dist < closest.func_213303_ch().func_72436_e(at)))
				closest = player;
		}
		return closest;
	}

	@Nullable
	default PlayerEntity func_217362_a(Entity entity, double distance) { return func_190525_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance, e -> e != entity); }

	/**
	 * creativePlayers is ignored and no player is filtered out; Minecraft picks a game-mode filter
	 * by this flag.
	 */
	@Nullable
	default PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) { return func_190525_a(x, y, z, distance, null); }

	@Nullable
	default PlayerEntity func_217365_a(double x, double y, double z) { return func_190525_a(x, y, z, -1, null); }

	/**
	 * Spectators count here too; Minecraft only counts living players that are not spectating.
	 */
	default boolean func_217358_a(double x, double y, double z, double distance) { return func_190525_a(x, y, z, distance, null) != null; }

	@Nullable
	default <T extends LivingEntity> T func_217361_a(List<? extends T> entities, EntityPredicate predicate, @Nullable LivingEntity target, double x, double y, double z)
	{
		Vec3d at = new Vec3d(x, y, z);
		return entities.stream().filter(e -> predicate.func_221015_a(target, e)).min(Comparator.comparingDouble(e -> e.func_213303_ch().func_72436_e(at))).orElse(null);
	}

	@Nullable
	default PlayerEntity func_217372_a(EntityPredicate predicate, @Nullable LivingEntity target, double x, double y, double z) { return func_217361_a(func_217369_A(), predicate, target, x, y, z); }

	@Nullable
	default PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity target) { return func_217372_a(predicate, target, target.field_70165_t, target.field_70163_u, target.field_70161_v); }

	@Nullable
	default PlayerEntity func_217359_a(EntityPredicate predicate, double x, double y, double z) { return func_217372_a(predicate, null, x, y, z); }

	@Nullable
	default <T extends LivingEntity> T func_217360_a(Class<? extends T> clazz, EntityPredicate predicate, @Nullable LivingEntity target, double x, double y, double z, AxisAlignedBB aabb) { return func_217361_a(func_175647_a(clazz, aabb, null), predicate, target, x, y, z); }

	@Nullable
	default <T extends LivingEntity> T func_225318_b(Class<? extends T> clazz, EntityPredicate predicate, @Nullable LivingEntity target, double x, double y, double z, AxisAlignedBB aabb) { return func_217361_a(func_225316_b(clazz, aabb, null), predicate, target, x, y, z); }

	default <T extends LivingEntity> List<T> func_217374_a(Class<? extends T> clazz, EntityPredicate predicate, @Nullable LivingEntity target, AxisAlignedBB aabb) { return func_175647_a(clazz, aabb, e -> predicate.func_221015_a(target, e)); }

	default List<PlayerEntity> func_217373_a(EntityPredicate predicate, @Nullable LivingEntity target, AxisAlignedBB aabb) { return func_217374_a(PlayerEntity.class, predicate, target, aabb); }

	@Nullable
	default PlayerEntity func_217371_b(UUID uuid) { return func_217369_A().stream().filter(p -> p.func_110124_au().equals(uuid)).findFirst().orElse(null); }
}
