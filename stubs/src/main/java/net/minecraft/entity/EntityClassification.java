// Stand-in for Minecraft 1.14.4's EntityClassification: the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification
{
	MONSTER,
	CREATURE,
	AMBIENT,
	MISC
}
