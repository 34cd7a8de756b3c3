// Stand-in for Minecraft 1.14.4's MinecraftServer: the one server the server worlds run on.
package net.minecraft.server;

public class MinecraftServer
{
}
