// Stand-in for Minecraft 1.14.4's EntityType: the kind of an entity, its size, and how to make one.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public static final EntityType<Entity> field_200729_aH = new EntityType<>();
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>();
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>();

	private EntityType.IFactory<T> factory;
	float width = 0.6F;
	float height = 1.8F;

	public T func_200721_a(World world)
	{
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity>
	{
		private final EntityType<T> type = new EntityType<>();

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification)
		{
			EntityType.Builder<T> builder = new EntityType.Builder<>();
			builder.type.factory = factory;
			return builder;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height)
		{
			type.width = width;
			type.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id)
		{
			return type;
		}
	}
}
