// Stand-in for Minecraft 1.14.4's ItemCameraTransforms: the ways an item is held up to be drawn;
// only lying on the ground is drawn here.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms
{
	public enum TransformType
	{
		GROUND
	}
}
