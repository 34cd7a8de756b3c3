package dalrolin.api.interfaces;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Ammunition a grenade launcher can fire.
 */
public interface IGranadleLauncherAmmo
{
	boolean isGranade(ItemStack it);
	
	/** The grenade the stack gives, thrown by the player with the launcher's strength; null for none. */
	Entity createGrenade(World w, ItemStack it, PlayerEntity pl, float strength);
}
