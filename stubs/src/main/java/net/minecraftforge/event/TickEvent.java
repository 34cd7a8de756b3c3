// Stand-in for Forge's TickEvent: WorldTickEvent is posted on the game bus once a world tick.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event
{
	public static class WorldTickEvent extends TickEvent
	{
	}
}
