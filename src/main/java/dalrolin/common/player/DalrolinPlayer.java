package dalrolin.common.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/**
 * A player that no one plays, in whose name the mod's machines act.
 */
public class DalrolinPlayer extends ServerPlayerEntity
{
	public DalrolinPlayer(ServerWorld world, GameProfile profile)
	{
		super(world, profile);
	}
}
