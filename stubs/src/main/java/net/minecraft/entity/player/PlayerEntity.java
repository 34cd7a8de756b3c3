// Stand-in for Minecraft 1.14.4's PlayerEntity: a living entity with a game profile, its inventory and an open container;
// the chat messages it got are kept.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity
{
	private final GameProfile gameProfile;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public final List<ITextComponent> chat = new ArrayList<>();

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

	public void func_145747_a(ITextComponent message)
	{
		chat.add(message);
	}
}
