// Stand-in for Forge's PacketDistributor: picks the players whose clients a message goes to.
package net.minecraftforge.fml.network;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class PacketDistributor<T>
{
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(Collections::singletonList);
	/** Players closer than radius to the point, in its dimension. */
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(t -> ServerWorld.getLoaded().stream().filter(w -> w.field_73011_w.func_186058_p() == t.dim).flatMap(w -> w.func_217369_A().stream()).filter(p -> new Vec3d(t.x, t.y, t.z).func_72436_e(new Vec3d(p.field_70165_t, p.field_70163_u, p.field_70161_v)) < t.radius * t.radius).collect(Collectors.toList()));

	private final Function<T, List<ServerPlayerEntity>> players;

	private PacketDistributor(Function<T, List<ServerPlayerEntity>> players)
	{
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input)
	{
		return new PacketTarget(() -> players.apply(input.get()));
	}

	public static class PacketTarget
	{
		public final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(Supplier<List<ServerPlayerEntity>> players)
		{
			this.players = players;
		}
	}

	/**
	 * Forge's TargetPoint can also name a player to leave out; this one has no such field, so NEAR
	 * reaches every player that is close enough.
	 */
	public static final class TargetPoint
	{
		final double x, y, z, radius;
		final DimensionType dim;

		public TargetPoint(double x, double y, double z, double radius, DimensionType dim)
		{
			this.x = x;
			this.y = y;
			this.z = z;
			this.radius = radius;
			this.dim = dim;
		}
	}
}
