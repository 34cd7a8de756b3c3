// Stand-in for Minecraft 1.14.4's World: keeps block states, tile entities, entities and scheduled
// ticks in maps and lists; an entity joins unless its EntityJoinWorldEvent is canceled. Redstone
// power comes from the neighbouring blocks; play events and particles are recorded so a run can
// read them back. Each tick posts a WorldTickEvent at its start and at its end. Day time runs with
// the ticks (day is its first half of each 24000, noon at 6000, when the sky light is least
// dimmed); a block collides as a full box when its material blocks movement. The world lies in one
// biome, holds every chunk complete, and its height at a column is one above the top non-air block
// there; sounds are recorded too.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IWorld
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final ServerTickList<Block> blockTicks = new ServerTickList<>(this::func_82737_E);
	protected final ServerTickList<Fluid> fluidTicks = new ServerTickList<>(this::func_82737_E);
	protected final WorldInfo field_72986_A = new WorldInfo(field_73012_v.nextLong());
	protected final AbstractChunkProvider chunkProvider = new AbstractChunkProvider(this);
	protected final WorldBorder border = new WorldBorder();
	protected final Biome biome = Biomes.field_76772_c;
	protected long gameTime;
	protected long dayTime;

	/** Every play event: {type, x, y, z, data}. */
	public final List<int[]> playedEvents = new ArrayList<>();
	/** Every particle sent. */
	public final List<Particle> particles = new ArrayList<>();
	// every sound played: {player, pos, sound, category, volume, pitch}
	public final List<Object[]> playedSounds = new ArrayList<>();

	private final Profiler profiler = new Profiler();

	protected World(boolean isRemote, DimensionType type)
	{
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e()
	{
		return this;
	}

	public Profiler func_217381_Z()
	{
		return profiler;
	}

	public long func_82737_E()
	{
		return gameTime;
	}

	public void func_72877_b(long time)
	{
		dayTime = time;
	}

	public boolean func_72935_r()
	{
		return dayTime % 24000L < 12000L;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos)
	{
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_217375_a(BlockPos pos, Predicate<BlockState> test)
	{
		return test.test(func_180495_p(pos));
	}

	public boolean func_175623_d(BlockPos pos)
	{
		return func_180495_p(pos).func_196958_f();
	}

	/**
	 * Sets the state; the old block is told it was replaced and may remove its tile, a new block
	 * with a tile gets one. Flag 1 tells the six neighbours.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		pos = pos.func_185334_h();
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if (state.hasTileEntity() && func_175625_s(pos) == null)
			func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 1) != 0)
			func_195593_d(pos, state.func_177230_c());
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving)
	{
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_195593_d(BlockPos pos, Block block)
	{
		for (Direction d : Direction.values())
			func_190524_a(pos.func_177972_a(d), block, pos);
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_220069_a(state, this, pos, blockIn, fromPos, false);
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tile)
	{
		if (tile == null)
			return;
		pos = pos.func_185334_h();
		func_175713_t(pos);
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tile.func_145829_t();
		tiles.put(pos, tile);
		tile.onLoad();
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity tile = tiles.remove(pos);
		if (tile != null)
			tile.func_145843_s();
	}

	@Override
	public ITickList<Block> func_205220_G_()
	{
		return blockTicks;
	}

	/** The power the block at pos gives towards the side it is seen from. */
	public int func_175651_c(BlockPos pos, Direction facing)
	{
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_180656_a(state, this, pos, facing);
	}

	public int func_175687_A(BlockPos pos)
	{
		int max = 0;
		for (Direction d : Direction.values())
			max = Math.max(max, func_175651_c(pos.func_177972_a(d), d));
		return max;
	}

	public boolean func_175640_z(BlockPos pos)
	{
		return func_175687_A(pos) > 0;
	}

	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data)
	{
		playedEvents.add(new int[] {type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data});
	}

	public void func_217379_c(int type, BlockPos pos, int data)
	{
		func_217378_a(null, type, pos, data);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** Adds the entity unless a listener cancels its EntityJoinWorldEvent. */
	public boolean func_217376_c(Entity entity)
	{
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity)))
			return false;
		entities.add(entity);
		return true;
	}

	@Nullable
	public Entity func_73045_a(int id)
	{
		return entities.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter)
	{
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box)
	{
		return func_175647_a(clazz, box, null);
	}

	public Stream<VoxelShape> func_223438_b(@Nullable Entity entity, AxisAlignedBB box)
	{
		Stream.Builder<VoxelShape> shapes = Stream.builder();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76123_f(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < MathHelper.func_76123_f(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76123_f(box.field_72334_f); z++)
					shapes.add(new VoxelShape(func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76230_c() ? new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1) : null));
		return shapes.build();
	}

	/** The entity's status goes to its watchers; client and server share the one entity here. */
	public void func_72960_a(Entity entity, byte id)
	{
		entity.func_70103_a(id);
	}

	public List<Entity> getEntities()
	{
		return entities;
	}

	/**
	 * One game tick: the scheduled block ticks that are due (for a position that still holds their
	 * block), the ticking tile entities, then the entities.
	 */
	protected void tickWorld()
	{
		gameTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		dayTime++;
		for (NextTickListEntry<Block> e : blockTicks.takeDue())
		{
			BlockState state = func_180495_p(e.position);
			if (state.func_177230_c() == e.target)
				e.target.func_196267_b(state, this, e.position, field_73012_v);
		}
		for (TileEntity tile : new ArrayList<>(tiles.values()))
			if (tile instanceof ITickableTileEntity && !tile.func_145837_r())
				((ITickableTileEntity) tile).func_73660_a();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(e -> !e.func_70089_S());
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public Biome func_180494_b(BlockPos pos) { return biome; }

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) { return blocks.keySet().stream().filter(p -> p.func_177958_n() == x && p.func_177952_p() == z).mapToInt(p -> p.func_177956_o() + 1).max().orElse(0); }

	@Override
	public float func_72826_c(float partialTicks)
	{
		float angle = (dayTime % 24000L + partialTicks) / 24000F - 0.25F;
		return angle < 0 ? angle + 1 : angle;
	}

	@Override
	public int func_175657_ab() { return (int) ((1 - MathHelper.func_76131_a((float) Math.cos(func_72826_c(1F) * Math.PI * 2) * 2 + 0.5F, 0F, 1F)) * 11); }

	@Override
	public int func_72853_d() { return field_73011_w.func_76559_b(dayTime); }

	@Override
	public boolean func_195585_a(@Nullable Entity entity, VoxelShape shape) { return shape.func_197766_b() || entities.stream().noneMatch(e -> e != entity && e.func_70089_S() && e.func_174813_aQ().func_72326_a(shape.func_197752_a())); }

	@Override
	public List<? extends PlayerEntity> func_217369_A() { return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).collect(Collectors.toList()); }

	@Override
	public IChunk func_217353_a(int x, int z, ChunkStatus requiredStatus, boolean nonnull) { return chunkProvider.func_212849_a_(x, z, requiredStatus, nonnull); }

	@Override
	public boolean func_217354_b(int chunkX, int chunkZ) { return true; }

	@Override
	public ChunkStatus func_217342_O() { return ChunkStatus.FULL; }

	@Override
	public AbstractChunkProvider func_72863_F() { return chunkProvider; }

	@Override
	public WorldBorder func_175723_af() { return border; }

	@Override
	public WorldInfo func_72912_H() { return field_72986_A; }

	@Override
	public Dimension func_201675_m() { return field_73011_w; }

	@Override
	public boolean func_201670_d() { return field_72995_K; }

	@Override
	public Random func_201674_k() { return field_73012_v; }

	/** The server the world runs on; none on the client. */
	@Nullable
	public MinecraftServer func_73046_m() { return null; }

	@Override
	public ITickList<Fluid> func_205219_F_() { return fluidTicks; }

	@Override
	public void func_195592_c(BlockPos pos, Block block) { func_195593_d(pos, block); }

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { playedSounds.add(new Object[] {player, pos, sound, category, volume, pitch}); }

	/** A particle as it was sent. */
	public static class Particle
	{
		public final IParticleData type;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
