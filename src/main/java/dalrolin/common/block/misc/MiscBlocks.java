/*
 * Defines four blocks at class load: a light with its own tile, a tree generator, the claime with
 * its tile and use handler, and the dungeon spawner. register adds all four to the block registry,
 * but registerItems makes an item for the claime alone, through the shared InventoryBlocks helper.
 */
package dalrolin.common.block.misc;

import dalrolin.common.DalrolinMain;
import dalrolin.common.block.TileEntityLinkedLight;
import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.common.gui.inventory.FPContainers;
import dalrolin.world.dimensions.biomes.BiomeTyros;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.event.RegistryEvent;

/**
 * Blocks the mod places itself, without an item, and the claime.
 */
public class MiscBlocks
{
	/** Placed by neon lamps; its tile keeps the link to the lamp. */
	public static final Block linked_light = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_200951_a(15))
	{
		// Returns true for every state, so each placed light gets the tile made below.
		@Override
		public boolean hasTileEntity(BlockState state)
		{
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world)
		{
			return new TileEntityLinkedLight();
		}
	}.setRegistryName(DalrolinMain.modID, "linked_light");

	/** Its scheduled tick grows a large Tyros tree in its place. */
	public static final Block tyros_tree_gen = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a())
	{
		@Override
		public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
		{
			// Clears its own spot to air before the tree is generated at that same position.
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
			BiomeTyros.large_tyros_tree_notify.func_212245_a(worldIn, null, random, pos, IFeatureConfig.field_202429_e);
		}
	}.setRegistryName(DalrolinMain.modID, "tyros_tree_gen");

	/** Using it opens its claime's container from the server, which shows its screen on the player's client. */
	public static final Block claime = new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F))
	{
		@Override
		public boolean hasTileEntity(BlockState state)
		{
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world)
		{
			return new TileEntityClaime();
		}

		@Override
		public boolean func_220051_a(BlockState state, World w, BlockPos pos, PlayerEntity pl, Hand hand, BlockRayTraceResult hit)
		{
			// Called on every use regardless of side, and the use always counts as handled.
			FPContainers.open(pl, pos, FPContainers.CLAIME);
			return true;
		}
	}.setRegistryName(DalrolinMain.modID, "claime");

	/**
	 * Unlike the three above, a named class; its tile comes from its own createTileEntity.
	 */
	public static final Block dungeon_spawner = new BlockDungeonSpawner(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F)).setRegistryName(DalrolinMain.modID, "dungeon_spawner");

	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(linked_light, tyros_tree_gen, claime, dungeon_spawner);
	}

	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// Only the claime gets a BlockItem; the light, the tree generator and the spawner get no
		// item here.
		InventoryBlocks.registerItems(event.getRegistry(), claime);
	}
}
