/*
 * Cancels the joining of every item entity, from any source, while the class is registered on the
 * Forge event bus. disableItemSpawn registers it and enableItemSpawn removes it, so the two calls
 * belong around the code that must drop nothing.
 */
package dalrolin.depend.api.helper;

import net.minecraft.entity.item.ItemEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * While item spawn is off, no item entity joins any world.
 */
public class HelperEntities
{
	public static void disableItemSpawn()
	{
		MinecraftForge.EVENT_BUS.register(HelperEntities.class);
	}
	
	public static void enableItemSpawn()
	{
		MinecraftForge.EVENT_BUS.unregister(HelperEntities.class);
	}
	
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event)
	{
		if(event.getEntity() instanceof ItemEntity)
			event.setCanceled(true);
	}
}
