/*
 * Edits a claim tile's size, middle point, render flag and name from a screen. Each button or text
 * change first writes the new value into the client's tile, then syncs ContainerClaime with the
 * server. writeToBuffer sends the tile's full NBT; readFromBuffer copies its "size", "renderAll"
 * and "name" entries into the tile's own NBT, reloads the tile and broadcasts it. The screen reads
 * the tile fields directly every frame, so drawn values change as soon as a button is pressed.
 */
package dalrolin.common.gui.inventory;

import dalrolin.common.block.misc.TileEntityClaime;
import dalrolin.common.gui.ContainerSyncBase;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiClaime extends ActuallyUseableContainerScreen<GuiClaime.ContainerClaime>
{
	/**
	 * Shared with the container; each control changes it before syncing.
	 */
	TileEntityClaime tile;
	
	 
	TextFieldWidget text;
	
	public GuiClaime(PlayerEntity pl, TileEntityClaime tile)
	{
		super(new ContainerClaime(pl.field_71071_by, tile), pl.field_71071_by, "gui.claime");
		this.tile = tile;
		// Wider panel; the x offsets below, including the 124-pixel shift for the second column,
		// assume this width.
		field_146999_f = 248;
	}
	
	/**
	 * Labels and current values at panel-relative positions: size at x 20, middle at x 144, each
	 * value 25 pixels right of its label.
	 */
	@Override
	protected void func_146979_b(int x, int y) 
	{
		
		this.font.func_211126_b(I18n.func_135052_a("container.claime", new Object[0]),  20,6, 4210752);
		this.font.func_211126_b(I18n.func_135052_a("Use Shift Click for +/-10", new Object[0]), 20, this.field_147000_g - 9 - 6, 4210752);
		this.font.func_211126_b("Size", 20, 24, 4210752);
		this.font.func_211126_b("X", 20, 45, 4210752);
		this.font.func_211126_b("Y", 20, 67, 4210752);
		this.font.func_211126_b("Z", 20, 89, 4210752);
		
		this.font.func_211126_b(""+tile.x, 45, 45, -1);
		this.font.func_211126_b(""+tile.y, 45, 67, -1);
		this.font.func_211126_b(""+tile.z, 45, 89, -1);
		
		this.font.func_211126_b("Middle", 144, 24, 4210752);
		this.font.func_211126_b("X", 144, 45, 4210752);
		this.font.func_211126_b("Y", 144, 67, 4210752);
		this.font.func_211126_b("Z", 144, 89, 4210752);
		this.font.func_211126_b(""+tile.mx, 169, 45, -1);
		this.font.func_211126_b(""+tile.my, 169, 67, -1);
		this.font.func_211126_b(""+tile.mz, 169, 89, -1);
	} 
	
	@Override
	public void init() 
	{
		super.init();
		// Buttons use a left edge 6 pixels left of the background's, so a "-" at left+35 lands at
		// background x 29 and a "+" at left+110 spans 104–114, the ends of each row's black field.
		int left = (width - field_146999_f) / 2 - 6;
		int top = (height - field_147000_g) / 2;
		
		
		this.addButton(new AbstractButton(left+35, top+39, 10, 20, "-"){

			@Override
			public void onPress() 
			{
				// Step is 100 with Ctrl, else 10 with Shift, else 1; Ctrl wins when both are held.
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.x -= i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+35, top+61, 10, 20, "-"){

			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.y -= i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+35, top+83, 10, 20, "-"){

			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.z -= i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+110, top+39, 10, 20, "+"){

			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.x += i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+110, top+61, 10, 20, "+"){

			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.y += i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+110, top+83, 10, 20, "+"){

			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.z += i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		
		// The same controls 124 pixels to the right edit mx, my and mz.
		this.addButton(new AbstractButton(left+35+124, top+39, 10, 20, "-"){
			
			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.mx -= i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+35+124, top+61, 10, 20, "-"){
			
			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.my -= i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+35+124, top+83, 10, 20, "-"){
			
			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.mz -= i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		
		this.addButton(new AbstractButton(left+110+124, top+39, 10, 20, "+"){
			
			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.mx += i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+110+124, top+61, 10, 20, "+"){
			
			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.my += i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		this.addButton(new AbstractButton(left+110+124, top+83, 10, 20, "+"){
			
			@Override
			public void onPress() 
			{
				int i = Screen.hasControlDown() ? 100 : Screen.hasShiftDown() ? 10 : 1;
				tile.mz += i;
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		// The label is fixed at creation, so onPress resets it with setMessage after flipping the
		// flag.
		this.addButton(new AbstractButton(left+26, top+110, 95, 20, "Render:"+tile.renderAll){

			@Override
			public void onPress() 
			{
				tile.renderAll = !tile.renderAll;
				setMessage("Render:"+tile.renderAll);
				FPPacketHandler.syncWithServer(func_212873_a_());
			}
		});
		
		// Not added through addButton, only to children, so render draws it itself; each typed
		// character or key that changes the text copies it into tile.name and syncs.
		text = new TextFieldWidget(this.font,left+27+124, top+115, 100, 12, "gui.claime.textbox") 
		{
			@Override
			public boolean charTyped(char codePoint, int modifiers) 
			{
				boolean handled = super.charTyped(codePoint, modifiers);
				if(tile.name != this.func_146179_b())
				{
					tile.name = this.func_146179_b();
					FPPacketHandler.syncWithServer(func_212873_a_());
				}
				return handled;
			}

			@Override
			public boolean keyPressed(int keyCode, int scanCode, int modifiers)
			{
				boolean handled = super.keyPressed(keyCode, scanCode, modifiers);
				if(!tile.name.equals(this.func_146179_b()))
				{
					tile.name = this.func_146179_b();
					FPPacketHandler.syncWithServer(func_212873_a_());
				}
				return handled;
			}
		};
		// Configures the field and loads the tile's current name before it joins the children.
		text.func_146193_g(-1);
		text.func_146204_h(-1);
		text.func_146185_a(false);
		text.func_146203_f(39);
		text.func_146180_a(tile.name);
		text.func_146205_d(false);
		text.changeFocus(true);
		this.children.add(text);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		this.minecraft.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/demo_background.png"));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		int left = (this.width - this.field_146999_f) / 2;
		int top = (this.height - this.field_147000_g) / 2;
		
		this.blit(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
		
		// Black fields behind each value row, 85 wide and 20 high, from x 29 to 114 and again 124
		// further right; the last, 100 wide at x 142, lies behind the name field.
		this.fill(left+29, top+39, left+114, top+39+20, 0xFF000000);
		this.fill(left+29, top+61, left+114, top+61+20, 0xFF000000);
		this.fill(left+29, top+83, left+114, top+83+20, 0xFF000000);
		
		this.fill(left+29+124, top+39, left+114+124, top+39+20, 0xFF000000);
		this.fill(left+29+124, top+61, left+114+124, top+61+20, 0xFF000000);
		this.fill(left+29+124, top+83, left+114+124, top+83+20, 0xFF000000);
		
		this.fill(left+20+124-2, top+110, left+20+124+100-2, top+110+20, 0xFF000000);
	}
	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) 
	{
		
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		
		// Lighting and blending are turned off before the text field, which is drawn after the
		// container.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		text.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}
	
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) 
	{
		// escape key
		if (keyCode == 256)
		{
			// The key still goes on to super afterwards.
			this.minecraft.field_71439_g.func_71053_j();
		}

		return super.keyPressed(keyCode, scanCode, modifiers);
	}
	
	/**
	 * Container without slots; it carries the tile's state between client and server and checks
	 * the player's reach.
	 */
	public static class ContainerClaime extends ContainerSyncBase implements IGuiSyncronisedContainer
	{

		TileEntityClaime tile;
		
		public ContainerClaime(PlayerInventory pl, TileEntityClaime tile) 
		{
			super(tile);
			this.tile = tile;
		}
		
		@Override
		public boolean func_75145_c(PlayerEntity pl)
		{
			// Valid while func_145837_r is false and func_70092_e from the player to the block
			// centre, +0.5 on each axis, is at most 64.
			return !tile.func_145837_r() && pl.func_70092_e(tile.func_174877_v().func_177958_n()+0.5, tile.func_174877_v().func_177956_o()+0.5, tile.func_174877_v().func_177952_p()+0.5) <= 64D;
		}

		@Override
		public void writeToBuffer(PacketBuffer buf) 
		{
			CompoundNBT nbt = new CompoundNBT();
			// The whole tile NBT from func_189515_b is sent, including fields the receiver
			// ignores.
			tile.func_189515_b(nbt);
			IGuiSyncronisedContainer.writeNBT(buf, nbt);
		}

		@Override
		public void readFromBuffer(PacketBuffer buf) 
		{
			CompoundNBT nbt = IGuiSyncronisedContainer.readNBT(buf);
			// Only what the screen edits is taken from the client; the tile keeps its place.
			CompoundNBT own = tile.func_189515_b(new CompoundNBT());
			own.func_74783_a("size", nbt.func_74759_k("size"));
			own.func_74757_a("renderAll", nbt.func_74767_n("renderAll"));
			own.func_74778_a("name", nbt.func_74779_i("name"));
			// Reloads from the merged NBT, then BroudcastData sends the result out.
			tile.func_145839_a(own);
			tile.BroudcastData();
		}
	}

}
