// Stand-in for Forge's FMLServerStartingEvent: posted on the game's bus when a world's server
// starts, once its data is to be loaded.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event
{
}
