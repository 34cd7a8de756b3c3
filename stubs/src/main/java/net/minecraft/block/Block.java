// Stand-in for Minecraft 1.14.4's Block (with Forge's additions): properties, states and the hooks
// the stand-in world calls. Defaults are those of a plain full solid block.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider
{
	private static final Map<BlockState, Integer> STATE_IDS = new HashMap<>();
	protected final StateContainer<Block, BlockState> field_176227_L;
	protected final Material field_149764_J;
	protected final int field_149784_t;
	protected final float field_149782_v;
	private final boolean blocksMovement;
	private BlockState defaultState;

	public Block(Block.Properties properties)
	{
		this.field_149764_J = properties.material;
		this.field_149784_t = properties.lightValue;
		this.field_149782_v = properties.hardness;
		this.blocksMovement = properties.blocksMovement;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** A number for the state, handed out in the order states are first asked for. */
	public static synchronized int func_196246_j(BlockState state)
	{
		return STATE_IDS.computeIfAbsent(state, s -> STATE_IDS.size());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
	}

	public StateContainer<Block, BlockState> func_176194_O()
	{
		return field_176227_L;
	}

	public final BlockState func_176223_P()
	{
		return defaultState;
	}

	protected final void func_180632_j(BlockState state)
	{
		this.defaultState = state;
	}

	public Material func_149688_o(BlockState state)
	{
		return field_149764_J;
	}

	public boolean isAir(BlockState state)
	{
		return false;
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return func_176223_P();
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
	{
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
	}

	/** Removes the tile entity when the block is replaced by another or by one without a tile. */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving)
	{
		if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity()))
			worldIn.func_175713_t(pos);
	}

	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
	}

	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
	}

	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand)
	{
	}

	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		return false;
	}

	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}

	public ResourceLocation func_220068_i()
	{
		return new ResourceLocation(getRegistryName().func_110624_b(), "blocks/" + getRegistryName().func_110623_a());
	}

	/** A full block. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return new VoxelShape(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
	}

	/** The shape, where the block blocks movement. */
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return blocksMovement ? state.func_215700_a(worldIn, pos, context) : new VoxelShape(null);
	}

	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return state.func_215700_a(worldIn, pos, null);
	}

	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return state.func_215700_a(worldIn, pos, null);
	}

	public boolean func_189539_a(BlockState state, World worldIn, BlockPos pos, int id, int param)
	{
		return false;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state;
	}

	public boolean func_149744_f(BlockState state)
	{
		return false;
	}

	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side)
	{
		return 0;
	}

	public int func_176211_b(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side)
	{
		return 0;
	}

	public int func_149750_m(BlockState state)
	{
		return field_149784_t;
	}

	public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos)
	{
		// Ignores the world. Minecraft asks the world for the combined sky and block light at pos,
		// while this stub only shifts the block's own light value into the block-light bits.
		return field_149784_t << 4;
	}

	/**
	 * Looks only at material opacity, unlike Minecraft's Block, which checks that the shape is not
	 * opaque and that the fluid state is empty.
	 */
	public boolean func_201783_b(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return !field_149764_J.func_76218_k();
	}

	/** 15 for blocks of an opaque material, 0 for those that let skylight down, 1 otherwise. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		if (state.func_185904_a().func_76218_k())
			return 15;
		return state.func_177230_c().func_201783_b(state, worldIn, pos) ? 0 : 1;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return false;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side)
	{
		return false;
	}

	@Override
	public Item func_199767_j()
	{
		return Item.func_150898_a(this);
	}

	public boolean hasTileEntity(BlockState state)
	{
		return false;
	}

	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return null;
	}

	/**
	 * Always null in this stub; Forge's default returns the values of the state's direction
	 * property named facing when it has one.
	 */
	@Nullable
	public Direction[] getValidRotations(BlockState state, IBlockReader world, BlockPos pos)
	{
		return null;
	}

	public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction)
	{
		return func_185499_a(state, direction);
	}

	@Override
	public String toString()
	{
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties
	{
		private Material material;
		private int lightValue;
		private float hardness;
		private boolean blocksMovement = true;

		private Properties(Material material)
		{
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material)
		{
			return new Block.Properties(material);
		}

		/**
		 * Sets only the hardness; Minecraft's method also sets the blast resistance to the same
		 * value.
		 */
		public Block.Properties func_200943_b(float hardness)
		{
			this.hardness = hardness;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue)
		{
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_200942_a()
		{
			this.blocksMovement = false;
			return this;
		}
	}
}
