package dalrolin.common.gui.inventory;

import dalrolin.common.DalrolinMain;
import dalrolin.common.block.misc.TileEntityClaime;
import dalrolin.common.block.modification.TileEntityModificationBase;
import dalrolin.common.gui.ContainerSyncBase;
import dalrolin.depend.api.interfaces.ITileInventoryProvider;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The container types of the chipset, the claime and the API's default container: each makes its
 * container for the tile at the position the server writes, on the server and on the client alike.
 */
public class FPContainers
{
	public static final ContainerType<GuiChipset.ContainerChipset> CHIPSET = IForgeContainerType.create((id, inv, buf) -> ContainerSyncBase.with(FPContainers.CHIPSET, id, () -> new GuiChipset.ContainerChipset(inv, (TileEntityModificationBase) tile(inv, buf))));
	public static final ContainerType<GuiClaime.ContainerClaime> CLAIME = IForgeContainerType.create((id, inv, buf) -> ContainerSyncBase.with(FPContainers.CLAIME, id, () -> new GuiClaime.ContainerClaime(inv, (TileEntityClaime) tile(inv, buf))));
	public static final ContainerType<GuiCompositeChest.GenericContainer> COMPOSITE_CHEST = IForgeContainerType.create((id, inv, buf) -> new GuiCompositeChest.GenericContainer(id, inv, (ITileInventoryProvider) tile(inv, buf)));

	private static TileEntity tile(PlayerInventory inv, PacketBuffer buf)
	{
		return inv.field_70458_d.field_70170_p.func_175625_s(buf.func_179259_c());
	}

	public static void register(RegistryEvent.Register<ContainerType<?>> event)
	{
		event.getRegistry().registerAll(CHIPSET.setRegistryName(DalrolinMain.modID, "chipset"), CLAIME.setRegistryName(DalrolinMain.modID, "claime"), COMPOSITE_CHEST.setRegistryName(DalrolinMain.modID, "composite_chest"));
	}

	/** Binds each type to its screen, whose own container gets the type and window id of the one opened. */
	public static void bindScreens()
	{
		ScreenManager.func_216911_a(CHIPSET, (c, inv, title) -> ContainerSyncBase.with(CHIPSET, c.field_75152_c, () -> new GuiChipset(inv.field_70458_d, c.tile)));
		ScreenManager.func_216911_a(CLAIME, (c, inv, title) -> ContainerSyncBase.with(CLAIME, c.field_75152_c, () -> new GuiClaime(inv.field_70458_d, c.tile)));
		ScreenManager.func_216911_a(COMPOSITE_CHEST, (c, inv, title) -> new GuiCompositeChest(c, inv));
	}

	/** On the server, opens the type's container for the tile at pos and its screen on the player's client. */
	public static void open(PlayerEntity pl, BlockPos pos, ContainerType<?> type)
	{
		if(pl instanceof ServerPlayerEntity)
			NetworkHooks.openGui((ServerPlayerEntity) pl, new INamedContainerProvider()
			{
				@Override
				public ITextComponent func_145748_c_()
				{
					return new TranslationTextComponent("gui." + type.getRegistryName().func_110623_a());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inv, PlayerEntity player)
				{
					return type.create(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, buf -> buf.func_179255_a(pos));
	}
}
