// Stand-in for Minecraft 1.14.4's Blocks: the vanilla blocks the mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150464_aj = register("wheat", new CropsBlock(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150367_z = register("dispenser", new DispenserBlock(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150474_ac = register("spawner", new SpawnerBlock(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(Block.Properties.func_200945_a(Material.field_151573_f)));

	private static Block register(String name, Block block)
	{
		return block.setRegistryName("minecraft", name);
	}
}
