// Stand-in for Forge's TickEvent: WorldTickEvent is posted on the game bus for each world ticked, at
// the start and at the end of its tick.
package net.minecraftforge.event;

import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event
{
	public enum Phase
	{
		START, END
	}

	public final Phase phase;

	public TickEvent(Phase phase)
	{
		this.phase = phase;
	}

	public static class WorldTickEvent extends TickEvent
	{
		public final World world;

		public WorldTickEvent(Phase phase, World world)
		{
			super(phase);
			this.world = world;
		}
	}
}
