package dalrolin.common.block.inventory;

import dalrolin.common.FPTileEntitys;

import net.minecraft.tileentity.TileEntity;

/**
 * The scanner's values its screen shows; property 4 is the number of parts found in a partwise
 * scan.
 */
public class TileEntityScannerBlock extends TileEntity
{
	private final int[] properties = new int[5];
	
	public TileEntityScannerBlock()
	{
		super(FPTileEntitys.SCANNER);
	}
	
	public int getProperty(int id)
	{
		return properties[id];
	}
	
	public void setProperty(int id, int value)
	{
		properties[id] = value;
	}
}
