package dalrolin.api.interfaces.tilentity;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;

/**
 * A tile that remembers the player who placed it.
 */
public interface ITileWithOwner
{
	void setOwner(PlayerEntity pl);

	boolean isOwner(PlayerEntity pl);

	boolean isOwner(UUID pl);
}
