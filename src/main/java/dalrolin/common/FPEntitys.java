/*
 * Builds each of the mod's entity types once, at class load, through one helper that sets the
 * factory, classification, size and dalrolin:<name> id, and register hands all twelve to the
 * entity type registry event. The grenade helper fixes the shared grenade class and size, so the
 * seven grenade types differ only by name.
 */
package dalrolin.common;

import dalrolin.common.entity.living.EntityCrawler;
import dalrolin.common.entity.living.EntityGehuf;
import dalrolin.common.entity.living.EntityHeuler;
import dalrolin.common.entity.throwable.EntityGrenadeBase;
import dalrolin.common.entity.throwable.EntityRocket;
import dalrolin.common.entity.throwable.EntityWakurumIngot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's entity types, registered as dalrolin:<name>.
 */
public class FPEntitys
{
	/**
	 * EntityHeuler is made from the world alone, so this factory drops the type argument that the
	 * other method references pass on.
	 */
	public static final EntityType<EntityHeuler> HEULER = type("heuler", (type, w) -> new EntityHeuler(w), EntityClassification.CREATURE, 0.5F, 0.5F);
	public static final EntityType<EntityGehuf> GEHUF = type("gehuf", EntityGehuf::new, EntityClassification.CREATURE, 0.9F, 1.4F);
	public static final EntityType<EntityCrawler> CRAWLER = type("crawler", EntityCrawler::new, EntityClassification.MONSTER, 0.8F, 0.5F);
	public static final EntityType<EntityRocket> ROCKET = type("rocket", EntityRocket::new, EntityClassification.MISC, 0.5F, 0.5F);
	public static final EntityType<EntityGrenadeBase> GRENADE_NORMAL = grenade("grenade_normal");
	public static final EntityType<EntityGrenadeBase> GRENADE_BLAZE = grenade("grenade_blaze");
	public static final EntityType<EntityGrenadeBase> GRENADE_PLASMA = grenade("grenade_plasma");
	public static final EntityType<EntityGrenadeBase> GRENADE_SLIME = grenade("grenade_slime");
	public static final EntityType<EntityGrenadeBase> GRENADE_FUTTER = grenade("grenade_futter");
	public static final EntityType<EntityGrenadeBase> GRENADE_SAAT = grenade("grenade_saat");
	public static final EntityType<EntityGrenadeBase> GRENADE_KOMPOST = grenade("grenade_kompost");
	public static final EntityType<EntityWakurumIngot> WAKURIUM_INGOT = type("wakurium_ingot", EntityWakurumIngot::new, EntityClassification.MISC, 0.25F, 0.25F);
	
	private static EntityType<EntityGrenadeBase> grenade(String name)
	{
		return type(name, EntityGrenadeBase::new, EntityClassification.MISC, 0.25F, 0.25F);
	}

	private static <T extends Entity> EntityType<T> type(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height)
	{
		// The name is used twice: once inside the builder's id string and once as the registry
		// name the registry event needs; for "rocket" both become dalrolin:rocket.
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(DalrolinMain.modID + ":" + name);
		type.setRegistryName(DalrolinMain.modID, name);
		return type;
	}

	public static void register(RegistryEvent.Register<EntityType<?>> event)
	{
		// A type made in this class but left out of this list is never registered.
		event.getRegistry().registerAll(HEULER, GEHUF, CRAWLER, ROCKET, GRENADE_NORMAL, GRENADE_BLAZE, GRENADE_PLASMA, GRENADE_SLIME, GRENADE_FUTTER, GRENADE_SAAT, GRENADE_KOMPOST, WAKURIUM_INGOT);
	}
}
