/*
 * Builds the blocks of the chip machines, fifteen of them through InventoryBlocks.machine, then
 * the rocket launcher and the fluid pump, each named under the mod id. The blocks array gathers
 * all seventeen. register and registerItems both walk that array, so a field left out of it gets
 * neither a registry entry nor an item.
 */
package dalrolin.common.block.modification;

import static dalrolin.common.block.inventory.InventoryBlocks.machine;

import dalrolin.common.DalrolinMain;
import dalrolin.common.block.BlockRotateableTile;
import dalrolin.common.block.inventory.InventoryBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;

/**
 * The machines that take modification chips, each in white, grey and black, the turrets and the
 * fluid pump.
 */
public class ModifiableBlocks
{
	public static final Block opti_bench_w = machine("opti_bench_w");
	public static final Block opti_bench_g = machine("opti_bench_g");
	public static final Block opti_bench_b = machine("opti_bench_b");
	public static final Block industrial_neon_furnace_w = machine("industrial_neon_furnace_w");
	public static final Block industrial_neon_furnace_g = machine("industrial_neon_furnace_g");
	public static final Block industrial_neon_furnace_b = machine("industrial_neon_furnace_b");
	public static final Block zentrifuge_w = machine("zentrifuge_w");
	public static final Block zentrifuge_g = machine("zentrifuge_g");
	public static final Block zentrifuge_b = machine("zentrifuge_b");
	public static final Block crusher_w = machine("crusher_w");
	public static final Block crusher_g = machine("crusher_g");
	public static final Block crusher_b = machine("crusher_b");
	public static final Block recycler_w = machine("recycler_w");
	public static final Block recycler_g = machine("recycler_g");
	public static final Block recycler_b = machine("recycler_b");
	/**
	 * Made directly rather than through machine. Its block class is handed the
	 * TileEntityRocketLauncher constructor as its tile factory, with the same property calls as
	 * the fluid pump.
	 */
	public static final Block rocket_launcher = new BlockEntityLaserBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F), TileEntityRocketLauncher::new).setRegistryName(DalrolinMain.modID, "rocket_launcher");
	/**
	 * An anonymous BlockRotateableTile whose createTileEntity builds a new TileEntityFluidPump on
	 * every call, so no two placed pumps share a tile. The registry name is set on the finished
	 * instance.
	 */
	public static final Block fluid_pump = new BlockRotateableTile(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5F))
	{
		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world)
		{
			return new TileEntityFluidPump();
		}
	}.setRegistryName(DalrolinMain.modID, "fluid_pump");
	
	/**
	 * Must stay below every field it names. Static fields initialize top to bottom, so a block
	 * declared after this line would show up here as null.
	 */
	private static final Block[] blocks = {opti_bench_w, opti_bench_g, opti_bench_b, industrial_neon_furnace_w, industrial_neon_furnace_g, industrial_neon_furnace_b, zentrifuge_w, zentrifuge_g, zentrifuge_b, crusher_w, crusher_g, crusher_b, recycler_w, recycler_g, recycler_b, rocket_launcher, fluid_pump};
	
	public static void register(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(blocks);
	}
	
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// Items come from InventoryBlocks.registerItems, given the same array, so items match the
		// registered blocks one for one.
		InventoryBlocks.registerItems(event.getRegistry(), blocks);
	}
}
