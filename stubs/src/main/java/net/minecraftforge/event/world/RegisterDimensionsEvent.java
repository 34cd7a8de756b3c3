// Stand-in for Forge's RegisterDimensionsEvent: posted on the game's bus as a server starts, for
// the mods to register their dimensions with the DimensionManager. No world is
// saved here, so no dimension's name is missing from it.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event
{
	public RegisterDimensionsEvent(Set<ResourceLocation> missingNames)
	{
	}
}
