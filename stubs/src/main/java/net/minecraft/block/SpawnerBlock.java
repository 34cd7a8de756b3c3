// Stand-in for Minecraft 1.14.4's SpawnerBlock: the mob spawner, holding its spawner tile.
package net.minecraft.block;

import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class SpawnerBlock extends Block
{
	protected SpawnerBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new MobSpawnerTileEntity();
	}
}
