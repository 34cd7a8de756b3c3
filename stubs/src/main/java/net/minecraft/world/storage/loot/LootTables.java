// Stand-in for Minecraft 1.14.4's LootTables: names of loot tables; the empty one drops nothing.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTables
{
	public static final ResourceLocation field_186419_a = new ResourceLocation("empty");
}
