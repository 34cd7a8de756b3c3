// Stand-in for Minecraft 1.14.4's EntityType: the kind of an entity, its size, and how to make one.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Entity kinds built here keep only their factory and size; this stub ignores the classification
 * and the id given to the builder, while Minecraft's EntityType keeps its classification.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public static final EntityType<Entity> field_200729_aH = new EntityType<>();
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>();
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>();
	public static final EntityType<Entity> field_200737_ac = new EntityType<>(), field_200784_X = new EntityType<>(), field_200795_i = new EntityType<>(), field_200796_j = new EntityType<>(),
		field_200783_W = new EntityType<>(), field_200781_U = new EntityType<>(), field_200791_e = new EntityType<>(), field_200794_h = new EntityType<>(), field_200727_aF = new EntityType<>(),
		field_200741_ag = new EntityType<>(), field_200797_k = new EntityType<>(), field_200743_ai = new EntityType<>(), field_200803_q = new EntityType<>(), field_200763_C = new EntityType<>(),
		field_200759_ay = new EntityType<>();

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
