// Stand-in for Minecraft 1.14.4's EntityType: the kind of an entity.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public static final EntityType<Entity> field_200729_aH = new EntityType<>();
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>();
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>();
}
