package dalrolin.common;

import dalrolin.common.entity.living.EntityCrawler;
import dalrolin.common.entity.living.EntityGehuf;
import dalrolin.common.entity.living.EntityHeuler;
import dalrolin.common.entity.throwable.EntityRocket;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's entity types, registered as dalrolin:<name>.
 */
public class FPEntitys
{
	public static final EntityType<EntityHeuler> HEULER = type("heuler", (type, w) -> new EntityHeuler(w), EntityClassification.CREATURE, 0.5F, 0.5F);
	public static final EntityType<EntityGehuf> GEHUF = type("gehuf", EntityGehuf::new, EntityClassification.CREATURE, 0.9F, 1.4F);
	public static final EntityType<EntityCrawler> CRAWLER = type("crawler", EntityCrawler::new, EntityClassification.MONSTER, 0.8F, 0.5F);
	public static final EntityType<EntityRocket> ROCKET = type("rocket", EntityRocket::new, EntityClassification.MISC, 0.5F, 0.5F);

	private static <T extends Entity> EntityType<T> type(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height)
	{
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(DalrolinMain.modID + ":" + name);
		type.setRegistryName(DalrolinMain.modID, name);
		return type;
	}

	public static void register(RegistryEvent.Register<EntityType<?>> event)
	{
		event.getRegistry().registerAll(HEULER, GEHUF, CRAWLER, ROCKET);
	}
}
