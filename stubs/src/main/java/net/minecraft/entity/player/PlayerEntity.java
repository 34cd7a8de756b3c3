// Stand-in for Minecraft 1.14.4's PlayerEntity: a living entity with a game profile.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity
{
	private final GameProfile gameProfile;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public PlayerEntity(World world, GameProfile profile)
	{
		super((EntityType) EntityType.field_200729_aH, world);
		this.gameProfile = profile;
		this.field_96093_i = profile.getId();
	}

	public GameProfile func_146103_bH()
	{
		return gameProfile;
	}
}
