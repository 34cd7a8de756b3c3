/*
 * When right-clicked, the server alone spawns the entity the given function builds from world and
 * player. It launches the entity along the player's look, and every call uses up one item.
 */
package dalrolin.common.item;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** An item thrown by right click: one of the stack flies off as the entity made for it. */
public class ItemThrowable extends Item
{
	private final BiFunction<World, PlayerEntity, ? extends ThrowableEntity> entity;

	public ItemThrowable(Properties props, BiFunction<World, PlayerEntity, ? extends ThrowableEntity> entity)
	{
		super(props);
		this.entity = entity;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity pl, Hand hand)
	{
		ItemStack it = pl.func_184586_b(hand);
		if(!w.field_72995_K)
		{
			ThrowableEntity e = entity.apply(w, pl);
			// Aims by the player's pitch and yaw with no pitch offset, at speed 1.5 and inaccuracy
			// 1.0.
			e.func_184538_a(pl, pl.field_70125_A, pl.field_70177_z, 0.0F, 1.5F, 1.0F);
			w.func_217376_c(e);
		}
		// This runs outside the server check, so the held count drops on both sides.
		it.func_190918_g(1);
		return ActionResult.newResult(ActionResultType.SUCCESS, it);
	}
}
