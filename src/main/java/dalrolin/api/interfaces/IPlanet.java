package dalrolin.api.interfaces;

import net.minecraft.util.ResourceLocation;

/** A planet a spaceship can reach, known by its dimension's id. */
public interface IPlanet
{
	ResourceLocation getDimensionId();
}
