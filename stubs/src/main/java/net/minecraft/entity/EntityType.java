// Stand-in for Minecraft 1.14.4's EntityType: the kind of an entity.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public static final EntityType<Entity> field_200729_aH = new EntityType<>();
}
