/*
 * Shows a modification block's chipset screen, builds its container and holds the slot layouts
 * both use. ContainerChipset picks the ChipsetDefinition whose chip, core and RAM counts match the
 * tile's inventory and adds that definition's slots before the player's inventory. The screen
 * draws from the same definition: its texture, a temperature mark per slot, the load bar and the
 * edit toggle. Clicking the toggle syncs the container with the server, where readFromBuffer flips
 * tile.edit. Definitions live in a static list filled when the class loads, and the first match in
 * registration order decides the layout.
 */
package dalrolin.common.gui.inventory;

import com.mojang.blaze3d.platform.GlStateManager;

import dalrolin.api.capabilities.IEnergyStorageBase;
import dalrolin.common.block.modification.InventoryModificationBase;
import dalrolin.common.block.modification.TileEntityModificationBase;
import dalrolin.common.gui.ContainerSyncBase;
import dalrolin.common.gui.PartRenderer;
import dalrolin.common.gui.SlotUses;
import dalrolin.common.modification.thermodynamic.TemperatureControler;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.depend.api.helper.HelperComponent;
import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiChipset extends ActuallyUseableContainerScreen<GuiChipset.ContainerChipset>
{

	private TileEntityModificationBase tile;

	
	/**
	 * Builds the container before super so it exists from the start, then calls the inventory's
	 * func_174889_b with the player; the container calls func_174886_c in func_75134_a when it
	 * closes.
	 */
	public GuiChipset(PlayerEntity pl, TileEntityModificationBase tile)
	{
		super(new ContainerChipset(pl.field_71071_by, tile), pl.field_71071_by, "gui.chipset");
		
		this.tile = tile;
		tile.getInventory().func_174889_b(pl);
	}
	

	
	/**
	 * Draws the definition's background, the heat marks, and the icons and figures placed 18
	 * pixels left of the panel.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mx, int my) 
	{
		minecraft.func_110434_K().func_110577_a(container().def.text);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.blit(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
		drawHeatSlots(field_147003_i, field_147009_r);
		
		
		
		// Only PRODUCE mode tints the energy icon green; otherwise it keeps the white set above.
		if(tile.getEnergyType() == IEnergyStorageBase.EnumEnergyMode.PRODUCE)
		{//green
			GL11.glColor4f(0.0F, 1.0F, 0.0F, 1.0F);
		}
		this.blit(field_147003_i-18, field_147009_r+44, 200, 38, 9, 9);
		
		// Resets to white so the RAM icon and everything after it are untinted.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.blit(field_147003_i-18, field_147009_r+58, 209, 38, 9, 9);
		
		float cp = tile.getInventory().getCorePower();
		float nc = tile.getInventory().getNeededCore();
		// Bar length in 4-pixel steps, capped at 14: needed 2 and power 4 give (int)(0.5*11)=5
		// steps; needed 6 and power 4 give 16, clamped to 14. Power 0 with a positive need makes
		// the ratio infinite, which the cast and clamp turn into 14; both 0 give NaN, which casts
		// to 0.
		int load = (int) ((nc/cp)*11F);
		load = load>14 ? 14 : load;
		// A non-working inventory shows an empty bar and an extra icon at +16.
		if(!tile.getInventory().canWork())
		{
			load = 0;
			this.blit(field_147003_i-18, field_147009_r+16, 191, 38, 9, 9);
		}
		
		// Filled part first, then the full 56-pixel strip from texture row 29 over the same spot.
		this.blit(field_147003_i + container().def.overclockX, field_147009_r + container().def.overclockY, 184, 22, load*4, 6);
		this.blit(field_147003_i + container().def.overclockX, field_147009_r + container().def.overclockY, 184, 29, 14*4, 6);
		
		// Toggle panel, 68×13, sits 24 pixels above and 6 left of the bar; with the first layout
		// (78, 7) it starts at left+72, top-17. mouseReleased repeats this arithmetic, so both
		// must change together.
		int x = field_147003_i + container().def.overclockX - 6;
		int y = field_147009_r + container().def.overclockY - 7 - 4 - 13;
		this.blit(x, y, 184, 49, 68, 13);
		// The indicator appears only outside edit mode while the tile can work.
		if(!this.container().tile.edit)
		{
			if(this.container().tile.canWork())
			{
				this.blit(x+6,y+5,190,63,6,3);
			}
		}
		
		// Hover highlight uses the same relative box that mouseReleased tests.
		if(HelperComponent.isInBox(mx-x, my-y, 55, 3, 64, 10))
		{
			this.blit(x+55,y+3,197,63,9,7);
		}
		
		this.blit(field_147003_i-18, field_147009_r+30, 182, 38, 9, 9);
		
		
		
		// One decimal place, so a heat of 57.26 reads "57.3 C".
		DecimalFormat df = new DecimalFormat("0.0");
		
		
		String s;
		int w;
		s = df.format(tile.getHeat()) + " C";
		// Each string is right-aligned to end 2 pixels left of its icon; the heat text switches
		// colour above 50.
		w = font.func_78256_a(s);
		font.func_211126_b(s, field_147003_i-18-w-2, field_147009_r+31, tile.getHeat()>50?0xff4444 : 0xffffff);
		
		s = tile.getDefaultEngine() + " NE";
		w = font.func_78256_a(s);
		font.func_211126_b(s, field_147003_i-18-w-2, field_147009_r+45, 0xffffff);
		
		// RAM percentage is getPureRam times 5, so 12 shows "RAM 60.0%".
		s = "RAM " + df.format(tile.getPureRam()*5F) + "%";
		w = font.func_78256_a(s);
		font.func_211126_b(s, field_147003_i-18-w-2, field_147009_r+59, 0xffffff);
		
		
	}
	
	/**
	 * A release inside the toggle box syncs the container; writeToBuffer adds nothing, so the only
	 * effect is readFromBuffer's edit flip. The event reaches super either way.
	 */
	@Override
	public boolean mouseReleased(double mx, double my, int button) 
	{
		int x = field_147003_i + container().def.overclockX - 6;
		int y = field_147009_r + container().def.overclockY - 7 - 4 - 13;
		if(HelperComponent.isInBox(mx-x, my-y, 55, 3, 64, 10))
		{
			FPPacketHandler.syncWithServer(this.container());
		}
		return super.mouseReleased(mx, my, button);
	}
	
	/**
	 * Each entry is {x, y, index}; the -1 moves the mark one pixel up-left of its slot, and index
	 * counts within its own list, not the inventory.
	 */
	private void drawHeatSlots(int x, int y)
	{
		TemperatureControler con = tile.getTemperatureControloer();
		
		ChipsetDefinition def = container().def;
		
		for(Integer[] ints : def.cores)
		{
			con.drawCore(x+ints[0]-1, y+ints[1]-1, ints[2]);
		}
		
		for(Integer[] ints : def.chips)
		{
			con.drawChip(x+ints[0]-1, y+ints[1]-1, ints[2]);
		}
		
		for(Integer[] ints : def.rams)
		{
			con.drawRam(x+ints[0]-1, y+ints[1]-1, ints[2]);
		}
		
	}
	
	/**
	 * drawOverlay runs last so its text lies over everything drawn before it.
	 */
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) 
	{
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		
		this.func_191948_b(mouseX, mouseY);
		drawOverlay(mouseX, mouseY);
		
	}



	/**
	 * Shows "needed / power" at the cursor while it is over the load area, overclockX-6 to +62 and
	 * overclockY-7 to +12; for the first layout that is x 72–140, y 0–19 from the centred panel's
	 * corner.
	 */
	private void drawOverlay(int mx, int my)
	{
		int minx = container().def.overclockX - 6;
		int miny = container().def.overclockY -7;
		int maxx = container().def.overclockX + 62;
		int maxy = container().def.overclockY + 12;
		int left = (this.width - this.field_146999_f) / 2;
		int top = (this.height - this.field_147000_g) / 2;
		
		minx += left;
		maxx += left;
		miny += top;
		maxy += top;
		
		if ((mx >= minx) & (mx <= maxx) & (my >= miny) & (my <= maxy))
		{
			float cp = tile.getInventory().getCorePower();
			float nc = tile.getInventory().getNeededCore();
			String s = nc + " / " + cp;
			
			GlStateManager.disableLighting();
			PartRenderer.renderText(mx, my, s);
		} 
	}
	
	public ContainerChipset container() 
	{
		return func_212873_a_();
	}
	
	public static class ContainerChipset extends ContainerSyncBase implements IGuiSyncronisedContainer
	{

		public final TileEntityModificationBase tile;
		public final ChipsetDefinition def;
		
		/**
		 * Slot order is chips, cores and RAM from the definition, then 27 main-inventory slots,
		 * then 9 hotbar slots.
		 */
		public ContainerChipset(PlayerInventory inv, TileEntityModificationBase tile) 
		{
			super(tile.getInventory());
			
			def = ChipsetDefinition.getDefinition(tile.getInventory());
			this.tile = tile;
			
			def.addSlots(this, tile);
			
			
			int i;
	        int j;
	        int ay = 84;
	        int ax = 8;
	        
	        // Row j, column i takes player slot i+j*9+9 at (8+i*18, 84+j*18); j=1, i=2 gives slot
	        // 20 at (44, 102).
	        for(j=0;j<3;j++)
	        {
	        	for(i=0;i<9;i++)
	        	{
	        		this.func_75146_a(new Slot(inv, i+j*9+9, ax+i*18, ay+j*18));
	        	}
	        }
	        // Hotbar slots 0–8 sit 4 pixels below the third row, at y 142.
	        for(j=0;j<9;j++)
	        {
	        	this.func_75146_a(new Slot(inv,  j, ax+j*18, ay+3*18+4));
	        }
			
	        // Runs only when the world's field_72995_K is false.
	        if(!tile.func_145831_w().field_72995_K)
	        {
	        	tile.getInventory().func_174889_b(inv.field_70458_d);
	        }
		}
		
		@Override
		public Slot func_75146_a(Slot slotIn) 
		{
			return super.func_75146_a(slotIn);
		}

		@Override
		public boolean func_75145_c(PlayerEntity player)
		{
			return tile.getInventory().func_70300_a(player);
		}
		
		
		/**
		 * Returns ItemStack.field_190927_a without moving any stack, so shift-clicks transfer
		 * nothing.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) 
		{
			return ItemStack.field_190927_a;
		}

		@Override
		public void writeToBuffer(PacketBuffer buf)
		{

		}

		/**
		 * Flips edit, but a tile that cannot work is forced into edit: false becomes true, and
		 * true becomes false only if canWork. func_75142_b runs afterwards.
		 */
		@Override
		public void readFromBuffer(PacketBuffer buf)
		{
			tile.edit = !tile.edit;
			if(!tile.canWork())
			{
				tile.edit = true;
			}
			
			this.func_75142_b();
		}
		
		@Override
		public void func_75134_a(PlayerEntity playerIn) 
		{
			super.func_75134_a(playerIn);
			tile.getInventory().func_174886_c(playerIn);
		}
		
		
	}

	/**
	 * Layout for one chipset size; counts must match the inventory, since getDefinition selects by
	 * count and addSlots derives slot indices from them.
	 */
	public static class ChipsetDefinition
	{

		
		public ResourceLocation text = new ResourceLocation("dalrolin", "textures/gui/chipset.png");
		
		/**
		 * Load bar origin relative to the panel; the toggle panel and overlay box are placed from
		 * it.
		 */
		int overclockX=78;
		int overclockY=7;
		
		private ArrayList<Integer[]> cores;
		private ArrayList<Integer[]> chips;
		private ArrayList<Integer[]> rams;
		
		public ChipsetDefinition() 
		{
			cores = new ArrayList<Integer[]>();
			chips = new ArrayList<Integer[]>();
			rams = new ArrayList<Integer[]>();
		}
		
		public void addCoreSlot(int x, int y)
		{
			addSlot(x,y,cores);
		}
		
		public void addChipSlot(int x, int y)
		{
			addSlot(x,y,chips);
		}
		
		public void addRamSlot(int x, int y)
		{
			addSlot(x,y,rams);
		}
		
		/**
		 * Index is the list size before adding, so slots of one kind are numbered 0, 1, 2 in
		 * insertion order.
		 */
		private void addSlot(int x, int y, ArrayList<Integer[]> list)
		{
			Integer[] ints = new Integer[]{x,y,0};
			ints[2] = list.size();
			list.add(ints);
		}
		
		/**
		 * Inventory indices run chips, then cores, then RAM: the first layout gives chips 0–8,
		 * core 9, RAM 10–12; the second chips 0–2, cores 3–4, RAM 5–10.
		 */
		public void addSlots(ContainerChipset con, TileEntityModificationBase base)
		{
			
			for(Integer[] ints : chips)
			{
				con.func_75146_a(new SlotUses(base.getInventory(), ints[2], ints[0], ints[1]));
			}
			
			for(Integer[] ints : cores)
			{
				con.func_75146_a(new SlotUses(base.getInventory(), ints[2]+chips.size(), ints[0], ints[1]));
			}
			
			for(Integer[] ints : rams)
			{
				con.func_75146_a(new SlotUses(base.getInventory(), ints[2]+chips.size()+cores.size(), ints[0], ints[1]));
			}
			
		}
		
		
		/**
		 * Must stay above the static block, since static initialisers run in text order and
		 * register would otherwise see null.
		 */
		private static ArrayList<ChipsetDefinition> defs = new ArrayList<ChipsetDefinition>();
		
		public static void register(ChipsetDefinition def)
		{
			defs.add(def);
		}
		
		/**
		 * Returns the first registered definition whose three counts all equal the inventory's, or
		 * null if none do.
		 */
		public static ChipsetDefinition getDefinition(InventoryModificationBase base)
		{
			for(ChipsetDefinition def : defs)
			{
				if(def.chips.size() == base.getChipSlots())
				{
					if(def.cores.size() == base.getCoreSlots())
					{
						if(def.rams.size() == base.getRamSlots())
						{
							return def;
						}
					}
				}
			}
			return null;
		}
		
		/**
		 * Registers one core, a 3×3 chip grid and three RAM slots; then, on the larger texture
		 * with the bar at x 51, two cores, three chips and six RAM slots. Their counts differ, so
		 * neither shadows the other.
		 */
		static
		{
			ChipsetDefinition core1 = new ChipsetDefinition();
			core1.addCoreSlot(98, 38);
			
			// Chips and RAM are added interleaved, but indices count per list, so this order
			// changes nothing.
			for(int h=0;h<3;h++)
			{
				core1.addRamSlot(152, 8+h*18);
							
				for(int w=0;w<3;w++)
				{
					core1.addChipSlot(8+w*18, 8+h*18);
				}
			}
			
			register(core1);
			
			
			
			ChipsetDefinition core2 = new ChipsetDefinition();
			core2.overclockX=51;
			core2.text = new ResourceLocation("dalrolin", "textures/gui/chipset_big.png");
			core2.addCoreSlot(50, 29);
			core2.addCoreSlot(86, 42);
			
			for(int h=0;h<3;h++)
			{
				core2.addChipSlot(8, 8+h*18);
							
				for(int w=0;w<2;w++)
				{
					core2.addRamSlot(134+w*18, 8+h*18);
				}
			}
			
			register(core2);
		}
	}
	
}
