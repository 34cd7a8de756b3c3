package dalrolin.common.block.misc;

import dalrolin.common.FPTileEntitys;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

/**
 * Spawns a dungeon's waves; each wave shows as a ring of its colours (ARGB).
 */
public class TileEntityDungeonSpawner extends TileEntity
{
	public final List<int[]> waves = new ArrayList<>();

	public TileEntityDungeonSpawner()
	{
		super(FPTileEntitys.DUNGEON_SPAWNER);
	}

	public int getWaveCount()
	{
		return waves.size();
	}

	public int[] getWaveColors(int wave)
	{
		return waves.get(wave);
	}
}
