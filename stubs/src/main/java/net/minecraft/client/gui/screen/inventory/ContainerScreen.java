// Stand-in for Minecraft 1.14.4's ContainerScreen: the screen of a container, a window of xSize x ySize
// in the middle; draws its background, buttons, then its foreground moved to the window's corner.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen
{
	protected final T field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166;
	protected int field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inv, ITextComponent title)
	{
		super(title);
		this.field_147002_h = container;
	}

	@Override
	protected void init()
	{
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	public T func_212873_a_()
	{
		return field_147002_h;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	/** Item tooltips: no item is rendered here, so there are none. */
	protected void func_191948_b(int mouseX, int mouseY)
	{
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		func_146976_a(partialTicks, mouseX, mouseY);
		super.render(mouseX, mouseY, partialTicks);
		GlStateManager.pushMatrix();
		GlStateManager.translatef(field_147003_i, field_147009_r, 0F);
		func_146979_b(mouseX, mouseY);
		GlStateManager.popMatrix();
	}
}
