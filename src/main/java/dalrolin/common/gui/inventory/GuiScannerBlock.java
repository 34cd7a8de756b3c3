package dalrolin.common.gui.inventory;

import dalrolin.client.sos.RenderScannerOS;
import dalrolin.common.block.inventory.TileEntityScannerBlock;
import dalrolin.depend.api.EnumScannerState;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The scanner's screen: its OS plays the animations in a 96x80 area in the middle, and each state
 * the scanner reports is shown with the scanner's own values.
 */
public class GuiScannerBlock extends Screen
{
	private final TileEntityScannerBlock tile;
	private final RenderScannerOS os = new RenderScannerOS(96, 80);
	
	public GuiScannerBlock(TileEntityScannerBlock tile)
	{
		super(new TranslationTextComponent("container.scanner"));
		this.tile = tile;
	}
	
	@Override
	protected void init()
	{
		os.setPosition((width - 96) / 2, (height - 80) / 2);
		children.add(os);
	}
	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		os.render(mouseX, mouseY);
	}
	
	public void setState(EnumScannerState state)
	{
		os.setState(state, tile);
	}
	
	public RenderScannerOS getScannerOS()
	{
		return os;
	}
}
