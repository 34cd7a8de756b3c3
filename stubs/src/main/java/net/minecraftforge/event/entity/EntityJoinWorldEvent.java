// Stand-in for Forge's EntityJoinWorldEvent: posted on the Forge bus when an entity is added to a
// world; canceling it keeps the entity out.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityJoinWorldEvent extends Event
{
	private final Entity entity;

	public EntityJoinWorldEvent(Entity entity)
	{
		this.entity = entity;
	}

	public Entity getEntity()
	{
		return entity;
	}
}
