// Stand-in for Forge's ClientRegistry: keeps the renderer bound to each tile entity class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final Map<Class<? extends TileEntity>, TileEntityRenderer<?>> renderers = new HashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntityRenderer<? super T> specialRenderer)
	{
		renderers.put(tileEntityClass, specialRenderer);
	}
}
