/*
 * Builds each tile entity type at class load from a constructor and the blocks it may live in,
 * names it dalrolin:<name>, and register passes all nine to the tile entity type registry event.
 * Loading this class reads the block fields of the deco, misc, inventory, modification and
 * multiblock block classes, so those blocks are created before the types that list them.
 */
package dalrolin.common;

import dalrolin.common.block.TileEntityLinkedLight;
import dalrolin.common.block.deco.DekoBlocks;
import dalrolin.common.block.deco.TileEntityNeonLamp;
import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.common.block.inventory.TileEntityScannerBlock;
import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.common.block.modification.TileEntityFluidPump;
import dalrolin.common.block.modification.TileEntityRocketLauncher;
import dalrolin.common.block.misc.MiscBlocks;
import dalrolin.common.block.misc.TileEntityClaime;
import dalrolin.common.block.misc.TileEntityDungeonSpawner;
import dalrolin.common.block.misc.TileEntityFallingTree;
import dalrolin.common.block.multiblock.MultiblockBlocks;
import dalrolin.common.block.multiblock.TileEntityDeepCoreMinerMain;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's tile entity types; register adds them to the registry.
 */
public class FPTileEntitys
{
	/**
	 * The blocks listed after the constructor are the only ones this type is built for; the neon
	 * lamp type names just the neon lamp block.
	 */
	public static final TileEntityType<TileEntityNeonLamp> NEON_LAMP = make("neon_lamp", TileEntityNeonLamp::new, DekoBlocks.neon_lamp);
	public static final TileEntityType<TileEntityLinkedLight> LINKED_LIGHT = make("linked_light", TileEntityLinkedLight::new, MiscBlocks.linked_light);
	public static final TileEntityType<TileEntityScannerBlock> SCANNER = make("scanner", TileEntityScannerBlock::new, InventoryBlocks.scanner_block);
	public static final TileEntityType<TileEntityRocketLauncher> ROCKET_LAUNCHER = make("rocket_launcher", TileEntityRocketLauncher::new, ModifiableBlocks.rocket_launcher);
	public static final TileEntityType<TileEntityClaime> CLAIME = make("claime", TileEntityClaime::new, MiscBlocks.claime);
	public static final TileEntityType<TileEntityDeepCoreMinerMain> DEEPCORE_MINER = make("deepcore_miner", TileEntityDeepCoreMinerMain::new, MultiblockBlocks.deepcore_miner);
	public static final TileEntityType<TileEntityDungeonSpawner> DUNGEON_SPAWNER = make("dungeon_spawner", TileEntityDungeonSpawner::new, MiscBlocks.dungeon_spawner);
	public static final TileEntityType<TileEntityFluidPump> FLUID_PUMP = make("fluid_pump", TileEntityFluidPump::new, ModifiableBlocks.fluid_pump);
	/**
	 * No block is passed, so this type's list of valid blocks is empty.
	 */
	public static final TileEntityType<TileEntityFallingTree> FALLING_TREE = make("falling_tree", TileEntityFallingTree::new);

	private static <T extends TileEntity> TileEntityType<T> make(String name, Supplier<T> factory, Block... blocks)
	{
		// The varargs array goes straight into the builder, and its build step is given null.
		TileEntityType<T> type = TileEntityType.Builder.func_223042_a(factory, blocks).func_206865_a(null);
		type.setRegistryName(DalrolinMain.modID, name);
		return type;
	}

	public static void register(RegistryEvent.Register<TileEntityType<?>> event)
	{
		// Every type field of this class appears here once; a new field must be added to this list
		// as well.
		event.getRegistry().registerAll(NEON_LAMP, LINKED_LIGHT, SCANNER, ROCKET_LAUNCHER, CLAIME, DEEPCORE_MINER, DUNGEON_SPAWNER, FLUID_PUMP, FALLING_TREE);
	}
}
