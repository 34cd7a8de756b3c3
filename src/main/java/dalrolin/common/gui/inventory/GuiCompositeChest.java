/*
 * Shows a provider's inventory as a chest-style window. The container puts the provider's slots in
 * rows of nine and the player's 36 slots below them. The screen takes its height and background
 * from that same row count, so both must keep the 18-pixel row step.
 */
package dalrolin.common.gui.inventory;

import dalrolin.depend.api.interfaces.ITileInventoryProvider;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The screen of the default container: the provider's rows, then the player's inventory below them.
 */
public class GuiCompositeChest extends ActuallyUseableContainerScreen<GuiCompositeChest.GenericContainer>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("dalrolin", "textures/gui/composite_chest.png");

	public GuiCompositeChest(GenericContainer container, PlayerInventory inv)
	{
		super(container, inv, "gui.composite_chest");
		// 17 header pixels, rows*18, then the 97-pixel lower part that the background draws; three
		// rows give 168.
		field_147000_g = 114 + container.rows * 18;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		minecraft.func_110434_K().func_110577_a(TEXTURE);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int rows = func_212873_a_().rows;
		this.blit(field_147003_i, field_147009_r, 0, 0, field_146999_f, 17 + rows * 18);
		this.blit(field_147003_i, field_147009_r + 17 + rows * 18, 0, 126, field_146999_f, 97);
	}

	/**
	 * The provider's inventory in rows of 9, then the player's inventory and hotbar below it.
	 */
	public static class GenericContainer extends Container
	{
		public final int rows;

		public GenericContainer(PlayerInventory inv, ITileInventoryProvider provider)
		{
			this(0, inv, provider);
		}

		public GenericContainer(int windowId, PlayerInventory inv, ITileInventoryProvider provider)
		{
			super(FPContainers.COMPOSITE_CHEST, windowId);
			IInventory chest = provider.getInventory();
			// Rounds up: 27 slots give 3 rows, 28 give 4, and an empty inventory gives 0.
			rows = (chest.func_70302_i_() + 8) / 9;
			for(int i = 0; i < chest.func_70302_i_(); i++)
				func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
			// i 0-26 take player slots 9-35, and i 27-35 take hotbar slots 0-8, set 4 pixels
			// lower; with 3 rows, i 27 sits at y 143.
			for(int i = 0; i < 36; i++)
				func_75146_a(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, 31 + rows * 18 + i / 9 * 18 + i / 27 * 4));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player)
		{
			return true;
		}
	}
}
