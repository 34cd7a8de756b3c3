package dalrolin.common.entity.throwable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A grenade: flies until it hits something, then bursts and is gone. The burst hurts every living
 * entity within size blocks by 4 per size, credited to the thrower if there is one. It is drawn as
 * the grenade item named as its type.
 */
public class EntityGrenadeBase extends ThrowableEntity implements IRendersAsItem
{
	private int size = 1;
	private PlayerEntity thrower;
	
	public EntityGrenadeBase(EntityType<? extends EntityGrenadeBase> type, World world)
	{
		super(type, world);
	}
	
	public void setSize(int size)
	{
		this.size = size;
	}
	
	public int getSize()
	{
		return size;
	}
	
	/** The grenade starts from the thrower's eyes. */
	public void setThrower(PlayerEntity pl)
	{
		thrower = pl;
		func_70107_b(pl.field_70165_t, pl.field_70163_u + pl.func_70047_e() - 0.1D, pl.field_70161_v);
	}
	
	@Override
	public ItemStack func_184543_l()
	{
		return new ItemStack(ForgeRegistries.ITEMS.getValue(func_200600_R().getRegistryName()));
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		if(!field_70170_p.field_72995_K)
		{
			DamageSource src = thrower != null ? DamageSource.func_76365_a(thrower) : DamageSource.field_76377_j;
			for(LivingEntity e : field_70170_p.func_175647_a(LivingEntity.class, func_174813_aQ().func_186662_g(size), LivingEntity::func_70089_S))
				e.func_70097_a(src, 4F * size);
		}
		func_70106_y();
	}
}
