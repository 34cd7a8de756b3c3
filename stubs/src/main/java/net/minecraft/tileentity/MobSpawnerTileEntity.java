// Stand-in for Minecraft 1.14.4's MobSpawnerTileEntity: keeps the spawner's "SpawnData" (what it
// spawns) through its NBT.
package net.minecraft.tileentity;

import java.util.Collections;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;

public class MobSpawnerTileEntity extends TileEntity
{
	public static final TileEntityType<?> TYPE = new TileEntityType<>(MobSpawnerTileEntity::new, Collections.singleton(Blocks.field_150474_ac), null).setRegistryName("minecraft", "mob_spawner");

	private CompoundNBT spawnData = new CompoundNBT();

	public MobSpawnerTileEntity()
	{
		super(TYPE);
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);
		// Only SpawnData is kept; Minecraft's spawner also reads delay, spawn count, range and
		// potentials.
		spawnData = compound.func_74775_l("SpawnData");
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		compound.func_218657_a("SpawnData", spawnData.func_74737_b());
		return compound;
	}
}
