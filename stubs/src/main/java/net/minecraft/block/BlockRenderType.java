// Stand-in for Minecraft 1.14.4's BlockRenderType: how a block is drawn.
package net.minecraft.block;

public enum BlockRenderType
{
	MODEL
}
