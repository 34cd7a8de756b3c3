/*
 * Rocket ammunition. createRocket wears the given stack by one point, removes one rocket only when
 * that wear breaks it, and returns a new rocket entity from its entity type. The plasma, blaze and
 * bioterium rockets are subclasses that keep this unchanged.
 */
package dalrolin.common.item.misc;

import dalrolin.common.FPEntitys;
import dalrolin.common.block.modification.TileEntityRocketLauncher;
import dalrolin.common.entity.throwable.EntityRocket;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Ammunition for the rocket launcher: each rocket fired wears the stack by one, and it is used up
 * at its maximum damage.
 */
public class ItemRocket extends Item
{
	public ItemRocket(Item.Properties props)
	{
		super(props);
	}

	public EntityRocket createRocket(World w, LivingEntity target, TileEntityRocketLauncher launcher, ItemStack st)
	{
		// Returns true only once the damage passes the stack's maximum; no player is passed to the
		// wear check.
		if(st.func_96631_a(1, w.field_73012_v, null))
			st.func_190918_g(1);
		return FPEntitys.ROCKET.func_200721_a(w);
	}

	public static class ItemPlasmaRocket extends ItemRocket
	{
		public ItemPlasmaRocket(Item.Properties props)
		{
			super(props);
		}
	}

	public static class ItemBlazeRocket extends ItemRocket
	{
		public ItemBlazeRocket(Item.Properties props)
		{
			super(props);
		}
	}

	public static class ItemBioteriumRocket extends ItemRocket
	{
		public ItemBioteriumRocket(Item.Properties props)
		{
			super(props);
		}
	}
}
