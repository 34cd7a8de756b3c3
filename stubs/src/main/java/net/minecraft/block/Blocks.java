// Stand-in for Minecraft 1.14.4's Blocks: the vanilla blocks the mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks
{
	/**
	 * No block here sets a hardness, so every one has hardness 0, unlike Minecraft, where stone,
	 * dirt, ores and the rest each have their own.
	 */
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * A plain full solid Block that blocks movement in this stub, unlike Minecraft's water, a
	 * fluid block with no collision.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150464_aj = register("wheat", new CropsBlock(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150367_z = register("dispenser", new DispenserBlock(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150474_ac = register("spawner", new SpawnerBlock(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = block("grass_block", Material.field_151578_c);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	public static final Block field_150351_n = block("gravel", Material.field_151595_p);
	public static final Block field_196650_c = block("granite", Material.field_151576_e);
	public static final Block field_196656_g = block("andesite", Material.field_151576_e);
	public static final Block field_150366_p = block("iron_ore", Material.field_151576_e);
	public static final Block field_150352_o = block("gold_ore", Material.field_151576_e);
	public static final Block field_150450_ax = block("redstone_ore", Material.field_151576_e);
	public static final Block field_150482_ag = block("diamond_ore", Material.field_151576_e);
	public static final Block field_150369_x = block("lapis_ore", Material.field_151576_e);
	public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150421_aI = register("jukebox", new JukeboxBlock(Block.Properties.func_200945_a(Material.field_151575_d)));

	private static Block block(String name, Material material)
	{
		return register(name, new Block(Block.Properties.func_200945_a(material)));
	}

	private static Block register(String name, Block block)
	{
		return block.setRegistryName("minecraft", name);
	}
}
