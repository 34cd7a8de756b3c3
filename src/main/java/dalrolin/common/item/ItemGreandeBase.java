/*
 * Grenade ammunition item that turns a stack into a grenade entity, both when fired from a
 * dispenser and when thrown or launched by a player. A factory supplied at construction builds the
 * entity for a given world. The stack's optional "size" tag, which defaults to 1, is copied onto
 * that entity and also shown in the tooltip. The dispenser path places the entity one block out
 * along the facing, gives it motion and adds it to the world itself. createGrenade only builds and
 * aims the entity and returns it without adding it to the world.
 */
package dalrolin.common.item;

import dalrolin.api.interfaces.IGranadleLauncherAmmo;
import dalrolin.common.entity.throwable.EntityGrenadeBase;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemGreandeBase extends ItemDispensable implements IGranadleLauncherAmmo
{
	
	/**
	 * Factory applied to the world for each dispensed or thrown grenade; its result is then given
	 * a size and, in dispense, a position, motion and a place in the world.
	 */
	private final Function<World, EntityGrenadeBase> constructor;
	
	public ItemGreandeBase(Properties properties, Function<World, EntityGrenadeBase> constructor) 
	{
		super(properties);
		this.constructor = constructor;
    }

	@Override
	public ItemStack dispense(IBlockSource src, ItemStack it, IPosition pos, Direction facing) 
	{
		// One item is split off the dispensed stack and its tag supplies the size, while the
		// reduced original stack is what the method returns.
		ItemStack item = it.func_77979_a(1);
        int size = 1;
        // Size falls back to 1 when the item has no tag or the tag lacks a "size" entry; getGrande
        // and the tooltip follow the same rule.
        if(item.func_77942_o() && item.func_77978_p().func_74764_b("size"))
        {
           size = item.func_77978_p().func_74762_e("size");
        }
        
        EntityGrenadeBase grenade = constructor.apply(src.func_197524_h());
        grenade.setSize(size);
        // The spawn point is the dispenser position moved one block along its facing, e.g. facing
        // east (+1, 0, 0) from a source x of 10.5 gives 11.5.
        grenade.field_70165_t = src.func_82615_a() +  facing.func_82601_c();
        grenade.field_70163_u = (src.func_82617_b() +  facing.func_96559_d());
        grenade.field_70161_v = src.func_82616_c() +  facing.func_82599_e();
        
        double x = facing.func_82601_c();
        double y = facing.func_96559_d();
        double z = facing.func_82599_e();
        
        // Each axis gets jitter equal to the difference of two random floats times 0.1, which lies
        // between -0.1 and 0.1, so a facing component of 1 becomes a speed between 0.9 and 1.1.
        x += (src.func_197524_h().field_73012_v.nextFloat() - src.func_197524_h().field_73012_v.nextFloat()) * 0.1D;
        y += (src.func_197524_h().field_73012_v.nextFloat() - src.func_197524_h().field_73012_v.nextFloat()) * 0.1D;
        z += (src.func_197524_h().field_73012_v.nextFloat() - src.func_197524_h().field_73012_v.nextFloat()) * 0.1D;
        grenade.func_213293_j(x, y, z);
        src.func_197524_h().func_217376_c(grenade);
		return it;
	}

	@Override
	public boolean isGranade(ItemStack it) 
	{
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// The tooltip shows the same size value, as a power figure, that dispense and getGrande
		// copy onto the entity.
		tooltip.add(new TranslationTextComponent("tooltip.dalrolin.item.grenade.power", stack.func_77942_o() && stack.func_77978_p().func_74764_b("size") ? stack.func_77978_p().func_74762_e("size") : 1));
	}

	@Override
	public Entity createGrenade(World w, ItemStack it, PlayerEntity pl, float strength) 
	{
		// An empty stack yields null, so callers must handle a null entity.
		if(!it.func_190926_b())
		{
			EntityGrenadeBase base = getGrande(w, it, pl);
			// Aims along the player's pitch and yaw with speed 4.5 times strength and inaccuracy
			// 1.0, so a strength of 0.5 gives a speed of 2.25.
			base.func_184538_a(pl, pl.field_70125_A, pl.field_70177_z, 0.0F, 4.5F * strength, 1.0F);
			return base;
		}
		return null;
	}
	
	/**
	 * Builds the entity, records the player as thrower and copies the stack's size, but sets no
	 * position or motion; createGrenade aims it afterwards.
	 */
	protected EntityGrenadeBase getGrande(World w, ItemStack it, PlayerEntity pl)
	{
		EntityGrenadeBase base = constructor.apply(w);
		base.setThrower(pl);
		int size = 1;
        if(it.func_77942_o() && it.func_77978_p().func_74764_b("size")) 
        {
           size = it.func_77978_p().func_74762_e("size");
        }
		base.setSize(size);
		return base;
	}

}
