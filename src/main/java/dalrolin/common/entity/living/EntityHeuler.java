package dalrolin.common.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityHeuler extends Entity
{
	public EntityHeuler(EntityType<? extends EntityHeuler> type, World world)
	{
		super(type, world);
	}
}
