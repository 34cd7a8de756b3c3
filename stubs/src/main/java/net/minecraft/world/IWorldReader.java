// Stand-in for Minecraft 1.14.4's IWorldReader: what can be read of a world. Light, loading,
// collisions and the chunk lookups are worked out from the other answers: sky light is full where
// no opaque block stands above, entities have no collision boxes of their own.
package net.minecraft.world;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IEnviromentBlockReader
{
	Biome func_180494_b(BlockPos pos);

	boolean func_175623_d(BlockPos pos);

	int func_201676_a(Heightmap.Type type, int x, int z);

	int func_175657_ab();

	WorldBorder func_175723_af();

	boolean func_195585_a(@Nullable Entity entity, VoxelShape shape);

	boolean func_201670_d();

	IChunk func_217353_a(int x, int z, ChunkStatus requiredStatus, boolean nonnull);

	boolean func_217354_b(int chunkX, int chunkZ);

	ChunkStatus func_217342_O();

	Dimension func_201675_m();

	Stream<VoxelShape> func_223438_b(@Nullable Entity entity, AxisAlignedBB aabb);

	/**
	 * Sky light is either full or 0, and block light is only what the block at pos gives off;
	 * Minecraft's light engine spreads both across neighbouring blocks.
	 */
	default int func_175642_b(LightType type, BlockPos pos) { return type == LightType.SKY ? (func_175710_j(pos) ? func_201572_C() : 0) : func_217298_h(pos); }

	default boolean func_217337_f(BlockPos pos) { return func_175642_b(LightType.SKY, pos) >= func_201572_C(); }

	default int func_217338_b(BlockPos pos, int minLight) { return func_175642_b(LightType.SKY, pos) << 20 | Math.max(func_175642_b(LightType.BLOCK, pos), minLight) << 4; }

	default boolean func_175710_j(BlockPos pos)
	{
		int top = func_201676_a(Heightmap.Type.WORLD_SURFACE, pos.func_177958_n(), pos.func_177952_p());
		for (BlockPos above = pos.func_177984_a(); above.func_177956_o() < top; above = above.func_177984_a())
			if (func_180495_p(above).func_185904_a().func_76218_k())
				return false;
		return true;
	}

	default int func_201669_a(BlockPos pos, int amount) { return Math.max(func_175642_b(LightType.SKY, pos) - amount, func_175642_b(LightType.BLOCK, pos)); }

	/**
	 * Reads pos alone; Minecraft takes the brightest neighbour instead for blocks that use
	 * neighbour brightness, such as slabs.
	 */
	default int func_205049_d(BlockPos pos, int amount) { return func_201669_a(pos, amount); }

	default int func_201696_r(BlockPos pos) { return func_205049_d(pos, func_175657_ab()); }

	/**
	 * Linear in the light level here; Minecraft looks the level up in the dimension's brightness
	 * table.
	 */
	default float func_205052_D(BlockPos pos) { return func_201696_r(pos) / (float) func_201572_C(); }

	default IChunk func_217349_x(BlockPos pos) { return func_212866_a_(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

	default IChunk func_212866_a_(int chunkX, int chunkZ) { return func_217348_a(chunkX, chunkZ, ChunkStatus.FULL); }

	default IChunk func_217348_a(int chunkX, int chunkZ, ChunkStatus requiredStatus) { return func_217353_a(chunkX, chunkZ, requiredStatus, true); }

	default BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) { return new BlockPos(pos.func_177958_n(), func_201676_a(type, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()); }

	default int func_175627_a(BlockPos pos, Direction direction)
	{
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_176211_b(state, this, pos, direction);
	}

	default int func_181545_F() { return 63; }

	default boolean func_217350_a(BlockState state, BlockPos pos, ISelectionContext context)
	{
		VoxelShape shape = state.func_215685_b(this, pos, context);
		return shape.func_197766_b() || func_195585_a(null, new VoxelShape(shape.func_197752_a().func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())));
	}

	default boolean func_217346_i(Entity entity) { return func_195585_a(entity, new VoxelShape(entity.func_174813_aQ())); }

	default boolean func_217351_c(AxisAlignedBB aabb) { return func_195586_b(null, aabb); }

	default boolean func_217345_j(Entity entity) { return func_195586_b(entity, entity.func_174813_aQ()); }

	default boolean func_195586_b(@Nullable Entity entity, AxisAlignedBB aabb) { return func_211156_a(entity, aabb, Collections.emptySet()); }

	default boolean func_211156_a(@Nullable Entity entity, AxisAlignedBB aabb, Set<Entity> ignore) { return func_217352_b(entity, aabb, ignore).allMatch(VoxelShape::func_197766_b); }

	default Stream<VoxelShape> func_223439_a(@Nullable Entity entity, AxisAlignedBB aabb, Set<Entity> ignore) { return Stream.empty(); }

	default Stream<VoxelShape> func_217352_b(@Nullable Entity entity, AxisAlignedBB aabb, Set<Entity> ignore) { return Stream.concat(func_223438_b(entity, aabb), func_223439_a(entity, aabb, ignore)); }

	default boolean func_201671_F(BlockPos pos) { return !func_204610_c(pos).func_206888_e(); }

	default boolean func_72953_d(AxisAlignedBB bb)
	{
		for (int x = MathHelper.func_76128_c(bb.field_72340_a); x < MathHelper.func_76123_f(bb.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(bb.field_72338_b); y < MathHelper.func_76123_f(bb.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(bb.field_72339_c); z < MathHelper.func_76123_f(bb.field_72334_f); z++)
					if (func_201671_F(new BlockPos(x, y, z)))
						return true;
		return false;
	}

	default boolean func_175667_e(BlockPos pos) { return func_217354_b(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

	default boolean isAreaLoaded(BlockPos center, int range) { return func_175707_a(center.func_177982_a(-range, -range, -range), center.func_177982_a(range, range, range)); }

	default boolean func_175707_a(BlockPos from, BlockPos to) { return func_217344_a(from.func_177958_n(), from.func_177956_o(), from.func_177952_p(), to.func_177958_n(), to.func_177956_o(), to.func_177952_p()); }

	default boolean func_217344_a(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		if (maxY < 0 || minY >= func_217301_I())
			return false;
		for (int x = minX >> 4; x <= maxX >> 4; x++)
			for (int z = minZ >> 4; z <= maxZ >> 4; z++)
				if (!func_217354_b(x, z))
					return false;
		return true;
	}
}
