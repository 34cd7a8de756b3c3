// Stand-in for Minecraft 1.14.4's JukeboxTileEntity: the disc a jukebox holds.
package net.minecraft.tileentity;

import java.util.Collections;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;

public class JukeboxTileEntity extends TileEntity
{
	public static final TileEntityType<?> TYPE = new TileEntityType<>(JukeboxTileEntity::new, Collections.singleton(Blocks.field_150421_aI), null).setRegistryName("minecraft", "jukebox");

	private ItemStack record = ItemStack.field_190927_a;

	public JukeboxTileEntity()
	{
		super(TYPE);
	}

	public void func_195535_a(ItemStack record)
	{
		// Stores the stack itself, where Minecraft's copies it and marks dirty.
		this.record = record;
	}
}
